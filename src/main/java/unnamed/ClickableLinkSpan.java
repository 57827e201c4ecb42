/*
 * Android ClickableSpan that carries a LinkTarget in its action field so it can be attached to
 * text.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget action;

    public ClickableLinkSpan(LinkTarget linkTarget) {
        this.action = linkTarget;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        this.action.getClass();
    }
}
