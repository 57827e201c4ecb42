/*
 * Holds a TipSignals reference given at construction and a mutable visible flag that starts false,
 * with no behavior of its own.
 */
package com.selrobex.app.ui.play;

import unnamed.BaseViewModel;
import unnamed.TipSignals;

public final class QuietTipSignalsViewModel extends BaseViewModel {

    public boolean visible;
    public final TipSignals repository;

    public QuietTipSignalsViewModel(TipSignals repository) {
        this.repository = repository;
    }
}
