package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The class annotation TraitSerializer's descriptor carries: the sealed WhoDidItClue's
 * JsonClassDiscriminator, which its subclasses inherit (it is an InheritableSerialInfo). R8 moved
 * the discriminator's name out of the call, and the tree keeps it nowhere: this is Json's default,
 * "type", so the encoded form is the one without the annotation.
 */
final class TraitAnnotation implements JsonClassDiscriminator {
    @Override
    public String discriminator() {
        return "type";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }
}
