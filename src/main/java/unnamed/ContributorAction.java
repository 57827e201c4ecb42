package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The contributors page's click actions. Kind 0 opens a contributor's address; kind 1, the call to
 * help improve the puzzles, opens a new issue on the project's tracker, the address the app's other
 * reports (AppUtils2.buildGithubIssueUrl) open. An address no app can open is dropped, as those do.
 */
public final class ContributorAction implements d61 {
    public final byte kind;
    public final Contributor contributor;
    public final Context context;

    public ContributorAction(Contributor contributor, Context context) {
        this.kind = 0;
        this.contributor = contributor;
        this.context = context;
    }

    public ContributorAction(Context context, byte kind) {
        this.kind = kind;
        this.contributor = null;
        this.context = context;
    }

    @Override
    public Object a() {
        String url = kind == 0 ? contributor.url : "https://github.com/example-user/example-app/issues/new";
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
