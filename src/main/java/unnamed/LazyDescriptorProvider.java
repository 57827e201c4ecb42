/*
 * Turns a one-byte kind, fixed at construction, into a kotlinx.serialization serializer each time
 * invoke() is called. Most kinds give list serializers around primitive or game enum serializers.
 * Nothing is cached: list kinds build fresh ArrayListSerializer wrappers on every call, and kinds
 * without a case get Boolean.TRUE instead of a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.work.Worker;

import java.lang.annotation.Annotation;

/**
 * Returns a serializer or descriptor chosen by kind. Kind 22 throws instead. Every kind from 0 to
 * 22 is handled.
 * Here only the kinds that compile: 0 and 19 wait in LazyDescriptorProviderWaiting, and kind 22 (work-runtime's)
 * stands in LazyDescriptorProviderLibraryCopies.
 */
public final class LazyDescriptorProvider implements ValueProvider {
    /**
     * Set once in the constructor; invoke() switches on it on every call.
     */
    public final byte kind;

    public LazyDescriptorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a result: 17 and 18 both give a list of String, 7 and 8 a list of
        // lists of Int, and 2, 3 and 4 the WhoDidItTrait companion serializer.
        switch (kind) {
            case 21: {
                LongSerializer serialDescriptors = LongSerializer.INSTANCE;
                return new ArrayListSerializer(serialDescriptors);
            }
            case 20: {
                StringSerializer serialDescriptors2 = StringSerializer.INSTANCE;
                // Kind 20 nests one list serializer inside another, for a list of lists of String.
                ArrayListSerializer inner = new ArrayListSerializer(serialDescriptors2);
                return new ArrayListSerializer(inner);
            }
            case 18: {
                StringSerializer serialDescriptors4 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serialDescriptors4);
            }
            case 17: {
                StringSerializer serialDescriptors5 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serialDescriptors5);
            }
            case 16: {
                // Kind 16 builds an EnumSerializer from a serial name and GameStatus2.values(),
                // while kind 15 takes GameStatus2's companion serializer.
                return new EnumSerializer("com.selrobex.app.games.wordguess.WordGuessStatus", GameStatus2.values());
            }
            case 15: {
                return GameStatus2.Companion.serializer();
            }
            case 14: {
                BooleanSerializer serialDescriptors6 = BooleanSerializer.INSTANCE;
                return new ArrayListSerializer(serialDescriptors6);
            }
            case 13: {
                // The LetterState serial name is paired with VariantState.values(), and the enum
                // serializer is wrapped in a list.
                return new ArrayListSerializer(new EnumSerializer("com.selrobex.engine.wordguess.LetterState", VariantState.values()));
            }
            case 12: {
                // Twelve serial names are passed with a twelve-entry annotation array whose
                // entries are all null.
                return EnumSerializers.u("com.selrobex.engine.whodidit.WhoDidItTrait", WhoDidItTrait.values(), new String[]{"suspect.height.tall", "suspect.height.short", "suspect.accessory.glasses", "suspect.accessory.hat", "suspect.accessory.scarf", "place.setting.indoor", "place.setting.outdoor", "item.material.wood", "item.material.metal", "item.material.cloth", "item.weight.heavy", "item.weight.light"}, new Annotation[12][]);
            }
            case 11: {
                return WhoDidItClue.Companion.serializer();
            }
            case 10: {
                DoubleSerializer serialDescriptors7 = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(serialDescriptors7);
            }
            case 9: {
                // Kind 9 wraps the WhoDidItClue serializer in a list; kind 11 returns that
                // serializer bare.
                KSerializer serializer = WhoDidItClue.Companion.serializer();
                return new ArrayListSerializer(serializer);
            }
            case 8: {
                IntSerializer serialDescriptors8 = IntSerializer.INSTANCE;
                ArrayListSerializer inner = new ArrayListSerializer(serialDescriptors8);
                return new ArrayListSerializer(inner);
            }
            case 7: {
                IntSerializer serialDescriptors9 = IntSerializer.INSTANCE;
                ArrayListSerializer inner = new ArrayListSerializer(serialDescriptors9);
                return new ArrayListSerializer(inner);
            }
            case 6: {
                KSerializer serializer2 = WhoDidItCategory.Companion.serializer();
                return new ArrayListSerializer(serializer2);
            }
            case 5: {
                IntSerializer serialDescriptors10 = IntSerializer.INSTANCE;
                return new ArrayListSerializer(serialDescriptors10);
            }
            case 4: {
                return WhoDidItTrait.Companion.serializer();
            }
            case 3: {
                return WhoDidItTrait.Companion.serializer();
            }
            case 2: {
                return WhoDidItTrait.Companion.serializer();
            }
            case 1: {
                // Four serial names go with four null annotation entries for WhoDidItCategory.
                return EnumSerializers.u("com.selrobex.engine.whodidit.WhoDidItCategory", WhoDidItCategory.values(), new String[]{"suspect", "place", "item", "motive"}, new Annotation[4][]);
            }
        }
        // Kinds 0, 19, 22 and every other value without a case end up here and get Boolean.TRUE
        // rather than a serializer.
        return Boolean.TRUE;
    }
}
