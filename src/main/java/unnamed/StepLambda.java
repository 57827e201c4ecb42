package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * The lambda has two modes. The three-argument constructor sets kind 1 and the four-argument one
 * sets kind 0. Both modes always return io4.a.
 */
public final class StepLambda implements BinaryFunction {

  public final byte kind;

  public final ContentModel content;

  public final boolean wrap;

  public final boolean compact;

  public StepLambda(ContentModel contentModel, boolean wrap, boolean compact) {
    this.kind = (byte) 1;
    this.content = contentModel;
    this.wrap = wrap;
    this.compact = compact;
  }

  /**
   * The marker argument only selects this constructor, which gives kind 0. Its value is never
   * stored.
   */
  public StepLambda(ContentModel contentModel, boolean wrap, boolean compact, int marker) {
    this.kind = (byte) 0;
    this.content = contentModel;
    this.wrap = wrap;
    this.compact = compact;
  }

  @Override
  public final Object apply(Object p1, Object p2) {
    byte kind = this.kind;
    Unit u = Unit.INSTANCE;
    boolean compact = this.compact;
    boolean wrap = this.wrap;
    ContentModel content = this.content;
    switch (kind) {
      case 0:
        {
          Composer composer = (Composer) p1;
          // Kind 0 renders unconditionally, using flags from ChangedFlags.update(385) and ignoring
          // p2.
          int meta = ChangedFlags.update(385);
          StepContent.render(content, wrap, compact, composer, meta);
          break;
        }
      default:
        {
          Composer composer = (Composer) p1;
          int i = ((Integer) p2).intValue();
          // Here p2 must be an Integer flag word. shouldRestartGroup is false only when the low
          // two bits equal 2; for example 6 & 3 = 2 gives false and 5 & 3 = 1 gives true. When the
          // check fails, composer.skipToGroupEnd runs instead of rendering.
          boolean shouldRestartGroup = (i & 3) != 2;
          if (composer.shouldExecute(shouldRestartGroup, i & 1)) {
            StepContent.render(content, wrap, compact, composer, 384);
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
    }
    return u;
  }
}
