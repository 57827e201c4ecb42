/*
 * Runs, on its single argument, the lambda body its kind selects. Kinds 6, 25 and 28 set a
 * FlagHolder's flag, 7 reads a SceneItem's value, 9, 10 and 12 to 14 add fixed outlines to a
 * ShapeBuilder at absolute coordinates, and 17 builds a chapter key. Flag, drawing and Marker
 * kinds return Unit and act only through their argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * The kinds of MultiLambda.invoke that do not compile yet, verbatim; each moves back into that switch when
 * what it reads is built: 6, 25 and 28 (FlagHolder: a JsonBuilder flag, which one is not told), 7
 * (SceneItem.value), 9, 10, 12-14 (ShapeBuilder), 17 (ChapterHolder), 18-20 (Marker) and the default
 * (BooleanExpression, Tagged).
 */
final class MultiLambdaWaiting {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                ((FlagHolder) obj).flag = true;
                return Unit.INSTANCE;
            case 7:
                return ((SceneItem) obj).value;
            case 9:
                ShapeBuilder pathBuilder = (ShapeBuilder) obj;
                pathBuilder.oval(318.0f, 600.0f, 26.0f, 26.0f);
                // The oval is 26 wide at (318, 600). h takes -18, -13 and so on up to 17, giving
                // eight strokes whose length follows a radius-22 circle scaled by 0.8. At h = -18,
                // hypot is about 10.1 and slant about 4.05, so the stroke runs from (295.95,
                // 610.1) to (304.05, 589.9).
                for (float h = -18.0f; h < 22.0f; h += 5.0f) {
                    float hypot = ((float) Math.sqrt(484.0f - h * h)) * 0.8f;
                    float center = 318.0f + h;
                    float slant = 0.4f * hypot;
                    pathBuilder.moveTo(center - slant, 600.0f + hypot);
                    pathBuilder.lineTo(center + slant, 600.0f - hypot);
                }
                return Unit.INSTANCE;
            case 10:
                ShapeBuilder starPath = (ShapeBuilder) obj;
                IntRange starRange = RangesKt.until(0, 10);
                ArrayList starPoints = new ArrayList();
                Iterator starIterator = starRange.iterator();
                while (((IntProgressionIterator) starIterator).hasNext()) {
                    int point = ((IntIterator) starIterator).nextInt();
                    // Points are π/5 apart starting at -π/2, with even ones at radius 6 and odd
                    // ones at 2.7, which gives a five-pointed star around (122, 719); point 0 is
                    // (122, 713) and point 1 is about (124.6, 718.2).
                    float angle = point * 3.1415927f / 5.0f + -1.5707964f;
                    float radius;
                    if (point % 2 == 1) {
                        radius = 2.6999998f;
                    } else {
                        radius = 6.0f;
                    }
                    Float[] coords = new Float[2];
                    double d = angle;
                    coords[0] = (float) Math.cos(d) * radius + 122.0f;
                    coords[1] = radius * (float) Math.sin(d) + 719.0f;
                    // Each point adds x then y, so polyline gets 20 floats in x, y order.
                    CollectionExtensions.addAll(starPoints, ListUtils.listOf(coords));
                }
                float[] floats = CollectionsKt.toFloatArray(starPoints);
                starPath.polyline(Arrays.copyOf(floats, floats.length));
                return Unit.INSTANCE;
            case 12:
                ShapeBuilder pathBuilder2 = (ShapeBuilder) obj;
                // These outlines rise from y 260: 10 to 48 with a top at 200 notched up to 192, 44
                // to 74 with a top at 176 notched up to 168, and a plain box from 76 to 98 up to
                // 208.
                pathBuilder2.polyline(10.0f, 260.0f, 10.0f, 200.0f, 24.0f, 200.0f, 24.0f, 192.0f, 30.0f, 192.0f, 30.0f, 200.0f, 36.0f, 200.0f, 36.0f, 192.0f, 42.0f, 192.0f, 42.0f, 200.0f, 48.0f, 200.0f, 48.0f, 260.0f);
                pathBuilder2.polyline(44.0f, 260.0f, 44.0f, 176.0f, 54.0f, 176.0f, 54.0f, 168.0f, 59.0f, 168.0f, 59.0f, 176.0f, 64.0f, 176.0f, 64.0f, 168.0f, 69.0f, 168.0f, 69.0f, 176.0f, 74.0f, 176.0f, 74.0f, 260.0f);
                pathBuilder2.polyline(76.0f, 260.0f, 76.0f, 208.0f, 98.0f, 208.0f, 98.0f, 260.0f);
                pathBuilder2.polyline(60.0f, 150.0f, 69.0f, 132.0f, 78.0f, 150.0f);
                return Unit.INSTANCE;
            case 13:
                ShapeBuilder pathBuilder3 = (ShapeBuilder) obj;
                // A closed body with a flat top from x 300 to 340 at y 128, sides down to 144, and
                // two curves meeting at (320, 158); after it come an open loop out to x 351 and a
                // line at y 162.
                pathBuilder3.moveTo(300.0f, 128.0f);
                pathBuilder3.lineTo(340.0f, 128.0f);
                pathBuilder3.lineTo(340.0f, 144.0f);
                pathBuilder3.quadTo(340.0f, 158.0f, 320.0f, 158.0f);
                pathBuilder3.quadTo(300.0f, 158.0f, 300.0f, 144.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(340.0f, 132.0f);
                pathBuilder3.quadTo(351.0f, 132.0f, 351.0f, 139.0f);
                pathBuilder3.quadTo(351.0f, 146.0f, 340.0f, 146.0f);
                pathBuilder3.moveTo(296.0f, 162.0f);
                pathBuilder3.lineTo(344.0f, 162.0f);
                return Unit.INSTANCE;
            case 14:
                ShapeBuilder pathBuilder4 = (ShapeBuilder) obj;
                Iterator it3 = RangesKt.until(0, 40).iterator();
                while (((IntProgressionIterator) it3).hasNext()) {
                    int nextInt = ((IntIterator) it3).nextInt();
                    float turn = nextInt;
                    // Forty spiral points around (330, 440): the radius starts at 2 and grows 0.55
                    // per step, the angle grows 0.35 rad per step, and y is halved; the last
                    // point, turn 39, has radius 23.45.
                    float spiralRadius = turn * 0.55f + 2.0f;
                    double spiralAngle = 0.35f * turn;
                    float spiralX = (float) Math.cos(spiralAngle) * spiralRadius + 330.0f;
                    float spiralY = spiralRadius * (float) Math.sin(spiralAngle) * 0.5f + 440.0f;
                    // the spiral starts with a move, every later point is a line
                    if (nextInt == 0) {
                        pathBuilder4.moveTo(spiralX, spiralY);
                        continue;
                    }
                    pathBuilder4.lineTo(spiralX, spiralY);
                }
                return Unit.INSTANCE;
            case 17:
                ChapterHolder chapter = (ChapterHolder) obj;
                return BindingFactory.concat("chapter-", chapter.id);
            case 18:
                ((Marker) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Marker) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Marker) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((FlagHolder) obj).flag = true;
                return Unit.INSTANCE;
            case 28:
                ((FlagHolder) obj).flag = true;
                return Unit.INSTANCE;
            default:
                // True for any BooleanExpression that is not Tagged; null passes the cast and also
                // gives true, since instanceof is false for null.
                return Boolean.valueOf(!(((BooleanExpression) obj) instanceof Tagged));
        }
    }
}
