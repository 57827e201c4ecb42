/*
 * Static helpers for coroutine flows and scopes, lifecycle saved state, Compose accessibility and
 * modifier nodes, resource release, Bundle building and WorkManager's database. flowWithContext
 * and buildBuffered both fuse into a flow that is already a ChildWrapper through
 * flowWithContextDefaults, and otherwise wrap it in a new ChannelFlow. The saved-state helpers
 * share the three CreationExtras keys and one provider name string. enableSavedStateHandles2 must
 * register that provider before createSavedStateHandle runs, or the latter fails, and handles are
 * cached per view-model key in the view model that savedStateHandlesVM fetches.
 * rememberAccessibilityState remembers a state and hands the listener and dispose lambdas built on
 * it to IconToggle, which binds them to the lifecycle owner.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.work.impl.WorkDatabase;
import com.selrobex.app.R;
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Library copies taken out of ComposeHelpers2 (not built; see build-excludes.txt): R8 merged these
 * library functions and constants into the app's holder, and no app code calls them; the real
 * libraries run their own. bundleOf (androidx-core), Flow.flowOn and Flow.buffer (kotlinx-
 * coroutines), CoroutineScope(context), isActive and CoroutineScope.cancel, the SavedStateHandle
 * support (lifecycle-viewmodel-savedstate: savedStateHandlesVM, createSavedStateHandle,
 * enableSavedStateHandles and the CreationExtras keys), the accessibility-service state and its
 * lifecycle observer (compose-material3), the progress action of the accessibility node info and
 * currentValueOf (compose-ui), remeasure of a modifier node, the scroll constraints check (compose-
 * foundation), closeFinally (kotlin-stdlib), the enum descriptor (kotlinx-serialization), the
 * WorkManager instance (work-runtime), the material3 snackbar tokens, the empty LongObjectMap
 * (androidx-collection), the glance checked extra and the shared-element property keys. The members
 * stand here verbatim.
 */
abstract class ComposeHelpers2LibraryCopies {
   /**
    * Two shared ResultState instances with a null first argument that differ only in their byte
    * tag; no member of this class reads them.
    */
   public static final ResultState SUCCESS_RESULT = new ResultState(null, (byte) 0);
   public static final ResultState SECONDARY_RESULT = new ResultState(null, (byte) 1);
   /**
    * Keys into the colour-scheme, shape and typography tables rather than resolved values, so an
    * actual colour, shape or style needs a theme to look them up in.
    */
   public static final ColorSchemeKey INVERSE_SURFACE_COLOR;
   public static final ShapeKey CORNER_EXTRA_SMALL_SHAPE;
   public static final ColorSchemeKey INVERSE_ON_SURFACE_COLOR;
   public static final TypographyKey BODY_SMALL_STYLE;
   /**
    * createSavedStateHandle reads these three keys in turn: this one cast to RegistryOwner, the
    * next to StoreOwner, the third to the Bundle of default arguments.
    */
   public static final CreationExtrasKey STORE_OWNER_KEY_CHECK;
   public static final CreationExtrasKey STORE_OWNER_KEY;
   public static final CreationExtrasKey SAVED_STATE_KEY;
   /**
    * One shared empty map of zero size with zero-length key and value arrays, so an empty map
    * needs no allocation of its own.
    */
   public static final LongObjectMap EMPTY_LONG_OBJECT_MAP;
   /**
    * Carries a compound button's checked state under the framework's checked extra name.
    */
   public static final ActionParameterKey CHECKED_EXTRA_KEY;
   /**
    * Every dispatch call on an instance goes through this one handler, created with the instance.
    */
   public final DelegateHandler delegate = new DelegateHandler();

   static {
      INVERSE_SURFACE_COLOR = ColorSchemeKey.InverseSurface;
      CORNER_EXTRA_SMALL_SHAPE = ShapeKey.CornerExtraSmall;
      INVERSE_ON_SURFACE_COLOR = ColorSchemeKey.InverseOnSurface;
      BODY_SMALL_STYLE = TypographyKey.BodySmall;
      STORE_OWNER_KEY_CHECK = new CreationExtrasKey((byte) 23);
      STORE_OWNER_KEY = new CreationExtrasKey((byte) 24);
      SAVED_STATE_KEY = new CreationExtrasKey((byte) 25);
      EMPTY_LONG_OBJECT_MAP = new LongObjectMap(0, new long[0], new Object[0]);
      CHECKED_EXTRA_KEY = new ActionParameterKey("android.widget.extra.CHECKED");
   }

   /**
    * Applies a coroutine context to a flow. Example: a ChildWrapper with a non-empty, job-free
    * context goes to flowWithContextDefaults with mask 6, which keeps the context but sets bits 2
    * and 4, so capacity becomes -3 and overflow SUSPEND.
    */
   public static final Wrapper flowWithContext(Wrapper flow, Chainable context) {
      // A context that holds an element under the job key UiConstants.ModeTwentyThree is refused;
      // isJobActive, createScope and cancelScope look the job up under the same key.
      if(context.get(UiConstants.ModeTwentyThree) == null) {
         // An empty context changes nothing, so the same flow object comes back unwrapped.
         if(context.equals(EmptyCoroutineContext.INSTANCE)) {
            return flow;
         }
         if(flow instanceof ChildWrapper) {
            return flowWithContextDefaults((ChildWrapper)flow, context, 0, null, 6);
         }
         return new ChannelFlow(flow, context, 0, null, 12);
      }
      ThrowHelper.throwIllegalArgumentSuffixed(context, "Flow context cannot contain job in it. Had ");
      return null;
   }

   // Bits of mask select the default context, capacity and overflow policy.
   public static Wrapper flowWithContextDefaults(ChildWrapper flow, Chainable context, int capacity, Options overflow, int mask) {
      // Worked cases: mask 6 from flowWithContext keeps the context and sets capacity to -3 and
      // overflow to SUSPEND; mask 1 from buildBuffered swaps the null context for
      // EmptyCoroutineContext and keeps the capacity and overflow it was given.
      return flow.wrap((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? Options.SUSPEND : overflow);
   }

   /**
    * Looks the view model up in the owner's model store by its class and the fixed key string,
    * with the owner's default extras and SavedStateVmFactory handed to MapBuilder;
    * createSavedStateHandle keeps its per-key handles map in the result.
    */
   public static final SavedStateHandlesVM savedStateHandlesVM(StoreOwner owner) {
      SavedStateVmFactory factory = new SavedStateVmFactory();
      ViewModelExtras extras = OwnerExtras.defaultExtras(owner);
      ModelStore store = owner.getModelStore();
      return (SavedStateHandlesVM)new MapBuilder(store, factory, extras)
            .obtain(Stringifier.classOf(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   /**
    * A detached node is left alone; only an attached one has its coordinator fetched and
    * invalidated.
    */
   public static final void requestRemeasure(ModifierNode node) {
      if(((LayoutNodeBase)node).node.attached) {
         NodeCoordinates.requireCoordinator(node, 1).invalidate();
      }
   }

   /**
    * A scope whose context holds no job counts as active, so a scope built without a job never
    * reports inactive.
    */
   public static final boolean isJobActive(CoroutineScope scope) {
      ScopeRef job = (ScopeRef)scope.getCoroutineContext().get(UiConstants.ModeTwentyThree);
      if(job != null) {
         return job.isActive();
      }
      return true;
   }

   /**
    * Each parameter owns a three-bit slot in changed (0xe, 0x70, 0x380). The slot either settles
    * the question or defers to the composer.
    */
   public static final AccessibilityState rememberAccessibilityState(int changed, int defaults, Composer composer) {
      boolean touchExploration;
      // The third flag comes from the defaults mask: bit 4 set gives true, clear gives false.
      if((defaults & 4) != 0) {
         touchExploration = true;
      } else {
         touchExploration = false;
      }

      // Asks the Context from LocalContext for the accessibility system service.
      Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("accessibility");
      AccessibilityManager manager = (AccessibilityManager)systemService;
      // Worked cases for the first slot: changed 0 gives 0^6 = 6 > 4, so the composer is asked;
      // slot bits 4 give 4^6 = 2, then (changed & 6) == 4 marks it changed without asking; slot
      // bits 2 give 2^6 = 4 and 2 != 4, so it counts as unchanged.
      int firstChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(true) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(true) || (changed & 0x30) == 32 ? 1 : 0);
      int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(touchExploration) || (changed & 0x180) == 256 ? 1 : 0) | firstChanged;
      // The three rememberedValue reads take consecutive slots, so their order must stay the same
      // from one composition to the next.
      Object stateValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A new state is made when any slot reports a change or on first composition, when the slot
      // still holds Composer's empty marker. Its first two flags are always true.
      if(anyChanged != 0 || stateValue == empty) {
         stateValue = new AccessibilityState(true, true, touchExploration);
         composer.updateRememberedValue(stateValue);
      }

      // The remembered object is used as a MutableState here and returned as the
      // AccessibilityState it was created as.
      MutableState state = (MutableState) stateValue;
      LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      // The listener is rebuilt whenever the state object or the accessibility manager instance
      // differs from the last composition, since it captures both.
      boolean listenerChanged = composer.changed(state) | composer.changedInstance(manager);
      Object listenerValue = composer.rememberedValue();
      if(listenerChanged || listenerValue == empty) {
         listenerValue = new DispatchLambda(state, manager, (byte) 1);
         composer.updateRememberedValue(listenerValue);
      }

      Callback1 onEvent = (Callback1)listenerValue;
      // The dispose lambda follows the same rule as the listener and captures the same two values.
      boolean disposeChanged = composer.changed(state) | composer.changedInstance(manager);
      Object disposeValue = composer.rememberedValue();
      if(disposeChanged || disposeValue == empty) {
         disposeValue = new ManagerLambda(state, manager, (byte) 0);
         composer.updateRememberedValue(disposeValue);
      }

      // changed 0 leaves IconToggle to compare every argument itself through changedInstance.
      IconToggle(lifecycle, onEvent, (ValueProvider)disposeValue, composer, 0);
      return (AccessibilityState) state;
   }

   /**
    * Only negative indices are rejected; no upper bound is checked. Example: name "get" and index
    * -1 throw "Illegal index -1, get expects only non-negative indices".
    */
   public static final void checkNonNegativeIndex(String name, int index) {
      if(index < 0) {
         throw new IndexOutOfBoundsException("Illegal index " + index + ", " + name + " expects only non-negative indices");
      }
   }

   /**
    * A fresh job is added when the context has none under the job key, so the context handed to
    * ViewCompose always holds a job; a context with a job is kept as it is.
    */
   public static final ViewCompose createScope(Chainable context) {
      return new ViewCompose(context.get(UiConstants.ModeTwentyThree) == null ? context.plus(JobFactory.newJob()) : context);
   }

   public static final void IconToggle(LifecycleHost lifecycle, Callback1 onEvent, ValueProvider onDispose, Composer composer, int changed) {
      composer.startRestartGroup(-1868327245);
      // Each argument sets 4 when its instance changed and 2 when it did not: lifecycle in 0x6,
      // onEvent in 0x30 and onDispose in 0x180, all ORed with the caller's bits.
      int dirty = (composer.changedInstance(lifecycle) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onDispose) ? 256 : 128);
      boolean disposeFlag = true;
      // 0x93 keeps the force bit and the three unchanged bits. Example: nothing changed gives
      // 2|16|128 = 146, which equals 146, so the group may skip; a new onEvent gives 2|32|128 =
      // 162, whose masked value 130 differs, so it runs.
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The effect lambda is rebuilt when onEvent's slot reads changed, the lifecycle instance
         // differs or onDispose's slot reads changed, and on first composition.
         boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(lifecycle) | ((dirty & 0x380) != 256 ? false : disposeFlag);
         Object effectValue = composer.rememberedValue();
         if(invalid || effectValue == Composer.Companion.getEmpty()) {
            effectValue = new AnimationUpdate(lifecycle, onEvent, onDispose, (byte) 0);
            composer.updateRememberedValue(effectValue);
         }

         // The remembered AnimationUpdate, holding all three arguments, is passed with the
         // lifecycle owner to Launcher.disposableEffect.
         Launcher.disposableEffect(lifecycle, (Callback1)effectValue, composer);
      } else {
         // Nothing changed and skipping is allowed, so the group keeps what it composed last time.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A restartable group gets a block that calls IconToggle again with the same arguments;
      // changed | 1 sets the force bit, and updateChangedFlags adapts the remaining bits for the
      // restart.
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             IconToggle(lifecycle, onEvent, onDispose, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * The set-progress action is added only when the node is enabled and its semantics config holds
    * an entry under BoxBorderCells.SET_PROGRESS. The entry's label becomes the action's label and
    * the framework's accessibilityActionSetProgress is its id.
    */
   public static final void ItemRow(Mutable2 info, KillerStatus node) {
      if(Arrays2.isEnabled(node)) {
         DispatchBuilder config = node.config;
         SemanticsKeyRef key = BoxBorderCells.SET_PROGRESS;
         Object value = config.entries.getOrNull(key);
         ProgressSemantics action = (ProgressSemantics)(value == null ? null : value);
         if(action != null) {
            info.addAction(new Action1(null, android.R.id.accessibilityActionSetProgress, action.label, null));
         }
      }
   }

   /**
    * Accepted capacities are zero or more and the two negatives the message names, CONFLATED (-1)
    * and BUFFERED (-2). Examples: -1 becomes capacity 0 with DROP_OLDEST; 64 stays 64 with
    * SUSPEND; -3 is rejected.
    */
   public static Wrapper buildBuffered(Wrapper flow, int capacity) {
      if(capacity < 0 && capacity != -2 && capacity != -1) {
         ThrowHelper.throwIllegalArgumentOf(Strings.concatInt("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
         return null;
      }
      Options overflow;
      if(capacity == -1) {
         capacity = 0;
         overflow = Options.DROP_OLDEST;
      } else {
         overflow = Options.SUSPEND;
      }
      // Mask 1 leaves the null context to be replaced by EmptyCoroutineContext, so buffering never
      // alters the flow's context.
      if(flow instanceof ChildWrapper) {
         return flowWithContextDefaults((ChildWrapper)flow, null, capacity, overflow, 1);
      }
      return new ChannelFlow(flow, null, capacity, overflow, 2);
   }

   /**
    * Integer.MAX_VALUE as the maximum marks an unbounded axis: the height is checked for Vertical,
    * and the width for every other orientation.
    */
   public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
      if(orientation == ScrollOrientation.Vertical) {
         if(MeasureConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
            ErrorLogger.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if(MeasureConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
         ErrorLogger.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
   }

   // Releases the resource; when a failure is pending, close errors are attached to it as suppressed.
   public static final void closeFinally(ClosableResource resource, Throwable cause) {
      // With a pending cause, closing goes through ComposeUtils.closeResource, and any close error
      // is only attached to the cause, never thrown. Without a cause, the resource's type picks
      // how it is released.
      try {
         if(resource != null) {
            if(cause != null) {
               try {
                  ComposeUtils.closeResource(resource);
                  return;
               } catch(Throwable closeError) {
                  Arrays2.addSuppressed(cause, closeError);
                  return;
               }
            }
            // AutoCloseable is tested first, so a resource that is AutoCloseable is closed even if
            // it also matches a later type.
            if(resource instanceof AutoCloseable) {
               resource.close();
            } else if(resource instanceof ExecutorService) {
               ExecutorService service = (ExecutorService)resource;
               // The common ForkJoinPool is never shut down; any other executor that is not yet
               // terminated is shut down and awaited.
               if(service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if(!terminated) {
                     service.shutdown();
                     boolean interrupted = false;
                     // Waits in one-day steps until termination. The first interruption escalates
                     // to shutdownNow, and later ones are swallowed.
                     while(!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch(InterruptedException interruption) {
                           if(!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }
                     // The thread's interrupt flag is set again after the wait, so callers still
                     // see the interruption that was caught.
                     if(interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if(resource instanceof TypedArray) {
               ((TypedArray)resource).recycle();
            } else if(resource instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)resource).release();
            } else {
               // MediaDrm is the last type tried; a resource matching none of the types throws
               // IllegalArgumentException.
               if(!((Object)resource instanceof MediaDrm)) {
                  throw new IllegalArgumentException();
               }
               ((MediaDrm)(Object)resource).release();
            }
         }
      } catch(Throwable error) {
         // Every failure, checked ones included, is rethrown unchanged, so the method declares no
         // throws clause.
         throw sneakyThrow(error);
      }
   }

   public static final Object runBlockingSafe(BinaryFunction block, Continuation continuation) {
      // The block runs inside a SafeContinuation built on the caller's continuation and its
      // context; the result is whatever startInScope returns.
      SafeContinuation coroutine = new SafeContinuation(continuation, continuation.getContext());
      return OwnerExtras.startInScope(coroutine, coroutine, block);
   }

   /**
    * One element per enum constant, in order. The name comes from names at the same index, or from
    * the constant's own name when that lookup yields null. Example: values [A, B] with names ["a"]
    * give the elements "a" and "B".
    */
   public static final EnumDescriptor enumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
      PluginSerialDescriptor descriptor = new PluginSerialDescriptor(serialName, values.length);
      int index = 0;
      for(Enum value : values) {
         int next = index + 1;
         String name = (String)ArrayAccess.getOrNull(index, names);
         if(name == null) {
            name = value.name();
         }
         descriptor.addElement(name, false);
         Annotation[] elementAnnotations = (Annotation[])ArrayAccess.getOrNull(index, annotations);
         if(elementAnnotations != null) {
            for(Annotation annotation : elementAnnotations) {
               // The target list is picked by descriptor.addedCount and created on first use with
               // room for one annotation.
               int position = descriptor.addedCount;
               List[] lists = descriptor.elementAnnotations;
               List list = lists[position];
               if(list == null) {
                  list = new ArrayList<>(1);
                  lists[descriptor.addedCount] = list;
               }
               list.add(annotation);
            }
         }
         index = next;
      }
      EnumDescriptor result = new EnumDescriptor(serialName, values);
      // The plugin descriptor, carrying the names and annotations gathered above, becomes the
      // result's overridden descriptor.
      result.overriddenDescriptor = descriptor;
      return result;
   }

   public static final SavedStateHandles createSavedStateHandle(ViewModelExtras extras) {
      // The three required extras are checked in turn, then the view-model key; a missing one ends
      // in an error that names its key.
      RegistryOwner registryOwner = (RegistryOwner)extras.get(STORE_OWNER_KEY_CHECK);
      Bundle restored = null;
      if(registryOwner != null) {
         StoreOwner storeOwner = (StoreOwner)extras.get(STORE_OWNER_KEY);
         if(storeOwner != null) {
            Bundle defaultArgs = (Bundle)extras.get(SAVED_STATE_KEY);
            String key = (String)extras.get(HelpIcon.viewModelKey);
            if(key != null) {
               StateProvider provider = registryOwner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
               HandlesProvider handlesProvider;
               // A provider registered under the name but of another type counts as absent and
               // leads to the enableSavedStateHandles error.
               if(provider instanceof HandlesProvider) {
                  handlesProvider = (HandlesProvider)provider;
               } else {
                  handlesProvider = null;
               }
               if(handlesProvider != null) {
                  // Handles are cached per view-model key, so a second call with the same key
                  // returns the existing handle and leaves the restored state untouched.
                  LinkedHashMap handles = savedStateHandlesVM(storeOwner).handles;
                  SavedStateHandles existing = (SavedStateHandles)handles.get(key);
                  if(existing == null) {
                     // On first creation, the restored entry for this key is consumed: it is
                     // removed, and the whole restored bundle is dropped once it is empty, so each
                     // entry is used once. A key present with a null bundle yields an empty
                     // Bundle.
                     handlesProvider.restore();
                     Bundle state = handlesProvider.restoredState;
                     if(state != null && state.containsKey(key)) {
                        restored = state.getBundle(key);
                        if(restored == null) {
                           restored = toBundle(Arrays.copyOf(new Pair[0], 0));
                        }
                        state.remove(key);
                        if(state.isEmpty()) {
                           handlesProvider.restoredState = null;
                        }
                     }
                     // Restored state replaces the default arguments entirely; the two are not
                     // merged.
                     if(restored != null) {
                        defaultArgs = restored;
                     }
                     SavedStateHandles created;
                     if(defaultArgs == null) {
                        created = new SavedStateHandles();
                     } else {
                        // The class loader is set before any value is read, so values the bundle
                        // holds can be unmarshalled with classes visible to this loader.
                        ClassLoader classLoader = SavedStateHandles.class.getClassLoader();
                        defaultArgs.setClassLoader(classLoader);
                        int size = defaultArgs.size();
                        BundleMap map = new BundleMap(size);
                        for(String bundleKey : defaultArgs.keySet()) {
                           map.put(bundleKey, defaultArgs.get(bundleKey));
                        }
                        BundleMap built = map.build();
                        created = new SavedStateHandles(built);
                     }
                     handles.put(key, created);
                     return created;
                  }
                  return existing;
               }
               Preconditions.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
               return null;
            }
            ThrowHelper.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
         }
         ThrowHelper.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }
      ThrowHelper.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
   }

   /**
    * The boolean resource chooses between an unnamed builder that allows main-thread queries and
    * the named "androidx.work.workdb" database with its own factory. Either way, queries run on
    * the serial task executor.
    */
   public static final WorkManagerInstance createWorkManager(Context context, ExecutorHolder configuration) {
      WorkConfig workConfig = new WorkConfig(configuration.defaultExecutor);
      Context applicationContext = context.getApplicationContext();
      SerialTaskExecutor serialExecutor = workConfig.serialExecutor;
      RoomBuilder builder;
      if(context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
         builder = new RoomBuilder(applicationContext, WorkDatabase.class, null);
         builder.allowMainThreadQueries = true;
      } else {
         builder = TypefaceCompatBase.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
         builder.factory = new NoBackupDatabaseFactory(applicationContext, (byte) 5);
      }

      builder.queryExecutor = serialExecutor;
      CallbackList callback = new CallbackList();
      builder.callbacks.add(callback);
      // The migrations are registered in this fixed sequence; the RangeMigration instances take
      // the application context and, for three of them, a pair of ints.
      builder.addMigrations(Migrations.FIRST);
      builder.addMigrations(new RangeMigration(applicationContext, 2, 3));
      builder.addMigrations(Migrations.SECOND);
      builder.addMigrations(Migrations.THIRD);
      builder.addMigrations(new RangeMigration(applicationContext, 5, 6));
      builder.addMigrations(Migrations.FOURTH);
      builder.addMigrations(Migrations.FIFTH);
      builder.addMigrations(Migrations.SIXTH);
      builder.addMigrations(new RangeMigration(applicationContext));
      builder.addMigrations(new RangeMigration(applicationContext, 10, 11));
      builder.addMigrations(Migrations.SEVENTH);
      builder.addMigrations(Migrations.EIGHTH);
      builder.addMigrations(Migrations.NINTH);
      builder.addMigrations(Migrations.TENTH);
      builder.addMigrations(new RangeMigration(applicationContext, 21, 22));
      builder.migrationRequired = false;
      builder.destructiveOnDowngrade = true;
      builder.destructiveForAllTables = true;
      WorkDatabase database = (WorkDatabase)builder.build();
      // Trackers, processor and schedulers are built on the same application context,
      // configuration, WorkConfig and database, and all of them are passed into the
      // WorkManagerInstance.
      StorageProviders trackers = new StorageProviders(Objects.requireNonNull(context.getApplicationContext()), workConfig);
      ProcessorFactory processor = new ProcessorFactory(context.getApplicationContext(), configuration, workConfig, database);
      List schedulers = (List)ProviderRegistry.INSTANCE.createProviders(context, configuration, workConfig, database, trackers, processor);
      return new WorkManagerInstance(context.getApplicationContext(), configuration, workConfig, database, schedulers, processor, trackers);
   }

   /**
    * Only an attached node may read a local; the value is looked up for the key in its layout
    * node's locals map.
    */
   public static final Object readCompositionLocal(LocalConsumerNode node, LocalKeyRef key) {
      if(!((LayoutNodeBase)node).node.attached) {
         CompositionPreconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      LocalsMap locals = (LocalsMap)NodeCoordinates.requireLayoutNode(node).localsMap;
      return Arrays2.readLocal(locals, key);
   }

   /**
    * Allowed only while the lifecycle is INITIALIZED or CREATED; any later state is an error.
    */
   public static final void enableSavedStateHandles2(RegistryOwner owner) {
      LifecycleState state = owner.lifecycle().state;
      if(state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
         ThrowHelper.throwIllegalStateParts("Failed to enable `SavedStateHandle` for `", owner,
               "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
               "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
         return;
      }
      // Registers the provider once under the name createSavedStateHandle looks up; a second call
      // finds it and adds no second observer.
      if(owner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
         HandlesProvider provider = new HandlesProvider(owner.registry(), (StoreOwner)owner);
         owner.registry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
         owner.lifecycle().addObserver(new LifecycleObserverLambda(provider, (byte) 3));
      }
   }

   public final void dispatch(DispatchTarget target, DispatchScope scope, DispatchState state, DispatchCallback callback) {
      delegate.dispatch(target, scope, state, callback);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T erases to Throwable, so the throw compiles with no throws clause, and the
      // RuntimeException return type lets callers write throw sneakyThrow(error).
      throw (T) thrown;
   }

   /**
    * Each pair goes through the typed put matching its value's runtime class, tested in a fixed
    * order. A null value becomes a null String entry, and a later pair with the same key replaces
    * an earlier one. Example: a String takes putCharSequence, and a Bundle takes putBundle before
    * the Parcelable test.
    */
   public static final Bundle toBundle(Pair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for(Pair pair : pairs) {
         String key = (String)pair.getFirst();
         Object value = pair.getSecond();
         if(value == null) {
            bundle.putString(key, null);
         } else if(value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean)value);
         } else if(value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
         } else if(value instanceof Character) {
            bundle.putChar(key, (Character)value);
         } else if(value instanceof Double) {
            bundle.putDouble(key, ((Number)value).doubleValue());
         } else if(value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
         } else if(value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
         } else if(value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
         } else if(value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
         } else if(value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
         } else if(value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
         } else if(value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
         } else if(value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
         } else if(value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
         } else if(value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
         } else if(value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
         } else if(value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
         } else if(value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
         } else if(value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
         } else if(value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
         } else if(value instanceof Object[]) {
            // Object arrays are sorted by component type. A String[] fails the Parcelable test and
            // takes putStringArray. An Integer[] takes putSerializable, and any other component
            // type throws, naming the type and the key.
            Class componentType = value.getClass().getComponentType();
            if(Parcelable.class.isAssignableFrom(componentType)) {
               bundle.putParcelableArray(key, (Parcelable[])value);
            } else if(String.class.isAssignableFrom(componentType)) {
               bundle.putStringArray(key, (String[])value);
            } else if(CharSequence.class.isAssignableFrom(componentType)) {
               bundle.putCharSequenceArray(key, (CharSequence[])value);
            } else {
               if(!Serializable.class.isAssignableFrom(componentType)) {
                  ThrowHelper.throwIllegalArgument(Strings.concatAll("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                        "\""));
                  return null;
               }
               bundle.putSerializable(key, (Serializable)value);
            }
         } else if(value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
         } else if(value instanceof IBinder) {
            bundle.putBinder(key, (IBinder)value);
         } else if(value instanceof Size) {
            bundle.putSize(key, (Size)value);
         } else {
            if(!(value instanceof SizeF)) {
               ThrowHelper.throwIllegalArgument(Strings.concatAll("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
               return null;
            }
            bundle.putSizeF(key, (SizeF)value);
         }
      }
      return bundle;
   }

   /**
    * Cancels the job found under the job key with the given cause; unlike isJobActive, a scope
    * without a job is an error here.
    */
   public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
      ScopeRef job = (ScopeRef)scope.getCoroutineContext().get(UiConstants.ModeTwentyThree);
      if(job != null) {
         job.cancel(cause);
         return;
      }
      Preconditions.throwIllegalStateSuffixed(scope, "Scope cannot be cancelled because it does not have a job: ");
   }

   // compose-ui's ComposableSingletons of Wrapper.android (lambda key -1759434350), moved verbatim from ComposeHelpers2Screens.
   public static final ComposableLambda wrapperO;

   static {
      // An untracked composable lambda, created once at class load and shared by every reader of
      // the field.
      wrapperO = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, new LambdaD((byte) 17));
   }
}
