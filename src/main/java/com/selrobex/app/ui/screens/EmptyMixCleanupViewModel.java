/*
 * A view model with no fields or methods beyond what BaseViewModel provides.
 */
package com.selrobex.app.ui.screens;

import unnamed.BaseViewModel;

public final class EmptyMixCleanupViewModel extends BaseViewModel {
}
