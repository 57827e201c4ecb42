/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in one row,
 * finding each child by its layout id. measure sizes both icons first, then gives the label the
 * width they leave and positions all three through IconLabelPlacement. The intrinsic methods treat
 * the children as a row: heights take the tallest child and widths add up.
 */
package unnamed;

import java.util.List;

public final class TextFieldMeasurePolicy implements MeasurePolicy {
  // Tallest child height for the given width
  @Override
  public final int a(IntrinsicMeasureScope scope, List measurables, int width) {
    // Starts from the first child and keeps the largest maximum height. With no children,
    // maxHeight stays null and the result is 0.
    Integer maxHeight;
    if (measurables.isEmpty()) {
      maxHeight = null;
    } else {
      maxHeight = ((LayoutWeight) measurables.get(0)).maxIntrinsicHeight(width);
      int lastIndex = measurables.size() - 1;
      for (int index = 1; index <= lastIndex; index++) {
        Integer candidate = ((LayoutWeight) measurables.get(index)).maxIntrinsicHeight(width);
        if (candidate.compareTo(maxHeight) > 0) {
          maxHeight = candidate;
        }
      }
    }
    if (maxHeight != null) {
      return maxHeight;
    }
    return 0;
  }

  // Children are laid out side by side, so their widths add up
  @Override
  public final int b(IntrinsicMeasureScope scope, List measurables, int height) {
    int size = measurables.size();
    int sum = 0;
    for (int index = 0; index < size; index++) {
      sum += ((LayoutWeight) measurables.get(index)).maxIntrinsicWidth(height);
    }
    return sum;
  }

  /**
   * The label must be present; the icons are optional and count as 0 by 0 when absent.
   */
  @Override
  public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {

    // --- Leading Icon ---
    int leadingCount = measurables.size();
    int leadingIndex = 0;
    Object leadingIcon;
    while (true) {
      if (leadingIndex >= leadingCount) {
        leadingIcon = null;
        break;
      }
      leadingIcon = measurables.get(leadingIndex);
      // The first child whose layoutId equals "leadingIcon" is taken. If none matches, the icon
      // stays null.
      if (EqualityUtils.safeEquals(DatabaseQueries.layoutId((LayoutWeight) leadingIcon), "leadingIcon")) {
        break;
      }
      leadingIndex++;
    }
    LayoutWeight leadingMeasurable = (LayoutWeight) leadingIcon;
    MeasuredSlot placeable = null;
    if (leadingMeasurable != null) {
      // The icon is measured with constraints derived from the incoming ones by le0.a, before the
      // label, so its width is known when the label is sized.
      placeable = leadingMeasurable.measure(le0.a(constraints, 0, 0, 0, 0, 10));
    }

    int width = 0;
    if (placeable != null) {
      width = placeable.outWidth;
    }

    int height = 0;
    if (placeable != null) {
      height = placeable.outHeight;
    }
    // --- Trailing Icon ---
    int trailingCount = measurables.size();
    int trailingIndex = 0;
    Object trailingIcon;
    while (true) {
      if (trailingIndex >= trailingCount) {
        trailingIcon = null;
        break;
      }
      trailingIcon = measurables.get(trailingIndex);
      if (EqualityUtils.safeEquals(DatabaseQueries.layoutId((LayoutWeight) trailingIcon), "trailingIcon")) {
        break;
      }
      trailingIndex++;
    }
    LayoutWeight wd1 = (LayoutWeight) trailingIcon;
    MeasuredSlot placeable2 = null;
    if (wd1 != null) {
      // Measured the same way as the leading icon.
      placeable2 = wd1.measure(le0.a(constraints, 0, 0, 0, 0, 10));
    }
    int placeable2Width = 0;
    if (placeable2 != null) placeable2Width = placeable2.outWidth;
    int placeable2Height = 0;
    if (placeable2 != null) placeable2Height = placeable2.outHeight;
    // --- Label ---
    int labelCount = measurables.size();
    for (int index = 0; index < labelCount; index++) {
      LayoutWeight measurable = (LayoutWeight) measurables.get(index);
      // Only the first child tagged "label" is used, and the layout returns from inside this loop.
      if (EqualityUtils.safeEquals(DatabaseQueries.layoutId(measurable), "label")) {
        // The label gets the width left over by both icons
        MeasuredSlot labelPlaceable = measurable.measure(ConstraintsHelper.offset(constraints, -(width + placeable2Width), 0, 2));
        // Example: two icons 24 wide and a label 200 wide give a layout 248 wide.
        int layoutWidth = labelPlaceable.outWidth + width + placeable2Width;
        // Height is the tallest of the three slots. IconLabelPlacement receives the placeables and
        // heights it needs to position the slots.
        int layoutHeight = Math.max(height, Math.max(labelPlaceable.outHeight, placeable2Height));
        IconLabelPlacement placement = new IconLabelPlacement(placeable, height, layoutHeight, labelPlaceable, width, placeable2, placeable2Height);
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
      }
    }
    // Reached only when no child is tagged "label", and it throws there.
    ExceptionHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
    ErrorHelper.unreachable();
    return null;
  }

  /**
   * Like a, but it takes the tallest minimum intrinsic height; with no children the result is 0.
   */
  @Override
  public final int d(IntrinsicMeasureScope scope, List measurables, int width) {
    Integer maxHeight;
    if (measurables.isEmpty()) {
      maxHeight = null;
    } else {
      maxHeight = ((LayoutWeight) measurables.get(0)).minIntrinsicHeight(width);
      int lastIndex = measurables.size() - 1;
      for (int index = 1; index <= lastIndex; index++) {
        Integer candidate = ((LayoutWeight) measurables.get(index)).minIntrinsicHeight(width);
        if (candidate.compareTo(maxHeight) > 0) {
          maxHeight = candidate;
        }
      }
    }
    if (maxHeight != null) {
      return maxHeight;
    }
    return 0;
  }

  /**
   * Sum of the children's minimum intrinsic widths, the counterpart of b for minimum sizes.
   */
  @Override
  public final int e(IntrinsicMeasureScope scope, List measurables, int height) {
    int size = measurables.size();
    int sum = 0;
    for (int index = 0; index < size; index++) {
      sum += ((LayoutWeight) measurables.get(index)).minIntrinsicWidth(height);
    }
    return sum;
  }
}
