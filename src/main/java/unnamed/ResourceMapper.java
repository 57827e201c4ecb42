package unnamed;

import android.content.res.Resources;

import com.selrobex.app.R;

/**
 * Tag selects the mapping. Tag 1 resolves a LabelSource, and every other tag formats
 * mix_default_name with the integer input.
 * Tag 1 waits in ResourceMapperWaiting (LabelSource and MiscUtils.resolveText are not in the tree); until
 * then tag 1 takes the default branch. Tag 0 is the new-mix screen's default mix name (the first commit's
 * ResourceNameLambda(resources, 0) under the renamer's other name), taken as NameHelper's Fn1.
 */
public final class ResourceMapper implements SingleArgFunction, Fn1 {
    public final byte tag;
    public final Resources resources;

    @Override
    public final Object invoke(Object input) {
        switch (this.tag) {
            case 0 -> {
                Object[] args = new Object[1];
                Integer one = (Integer) input;
                args[0] = one;
                // Unboxing throws NullPointerException on a null input before any lookup.
                one.intValue();
                Resources resources = this.resources;
                String resolved = resources
                        .getString(R.string.mix_default_name, args);
                // Fails fast if the resource lookup returns null.
                resolved.getClass();
                return resolved;
            }
            default -> {
                Object[] args = new Object[1];
                Integer index = (Integer) input;
                args[0] = index;
                index.intValue();
                Resources resources = this.resources;
                String resolved = resources
                        .getString(R.string.mix_default_name, args);
                resolved.getClass();
                return resolved;
            }
        }
    }

    public ResourceMapper(Resources resources, byte b) {
        this.tag = b;
        this.resources = resources;
    }
}
