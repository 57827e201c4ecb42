package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.selrobex.app.R;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.PaddingDimension;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * The members of AppUtils2 other than sequenceMemoryScreen (Sequence Memory's play screen, in the
 * build), moved here verbatim: R8 merged them from unrelated parts (orientation, compose hosting and
 * others; the library parts among them, such as the semantics walk, text-processing actions, work
 * backoff and font metadata, are in AppUtils2LibraryCopies), and each waits for classes that are not
 * in the build yet. A member moves back into AppUtils2 when it compiles (getVersionName,
 * buildIssueBody, calculateConstrainedSize, sameGroupSizes, toDimension and withDefaultPadding$default
 * have moved back; applyScreenOrientation has moved back).
 */
abstract class AppUtils2Waiting {
   public static LazyResource firstResource;
   public static LazyResource secondResource;
   public static LazyResource thirdResource;

   public static final List createRoadSegments(final float targetProgress, final List successfulLevels) {
      return ListBuilders.listOf(new RoadStroke[]{new RoadStroke(RoadStrokeKind.ROAD, targetProgress, successfulLevels, 120), new RoadStroke(RoadStrokeKind.ROAD_DONE, targetProgress, successfulLevels, 112)});
   }

}
