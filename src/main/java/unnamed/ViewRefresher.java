/*
 * A stateless singleton whose refresh passes the given view to ViewUtils.refreshView.
 */
package unnamed;

import android.view.View;

public final class ViewRefresher {
    public static final ViewRefresher INSTANCE = new ViewRefresher();

    public final void refresh(View view) {
        ViewUtils.refreshView(view);
    }
}
