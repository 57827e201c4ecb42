package unnamed;

import android.content.res.Resources;
import com.selrobex.app.R;

/** A default mix name of an index (kind 0, the new-mix screen): "Mix n". */
public final class ResourceNameLambda implements Fn1 {
    public final Resources resources;
    public final byte kind;

    public ResourceNameLambda(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.resources.getString(R.string.mix_default_name, index);
    }
}
