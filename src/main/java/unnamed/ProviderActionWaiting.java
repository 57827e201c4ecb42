// The kinds of ProviderAction that cannot compile yet (not built; see build-excludes.txt), moved out
// verbatim so that the rest (the play view models' stop calls, the endless Block Fill run's end) joins the
// build: kinds 0-3, 7, 8, 10, 13, 16, 18-22, 24 and 27 (25, 26 and 28 are library lambdas, in
// ProviderActionLibraryCopies). They need the density, job, holder, value-source,
// sequence, anchor, tap-gesture, window-metrics, database-helper and drawer types. Each moves back into
// ProviderAction.invoke's switch when what it calls exists.
            case 0:
                /**
                 * Returns the pixel value of 125 as converted by the target Density's toPx, so the
                 * result scales with whatever density the target carries.
                 */
                return ((Density) this.target).toPx(125.0f);
            case 1:
                /**
                 * Cancels the job of the target scope with no cause given; like the other
                 * side-effect kinds, it returns Unit.
                 */
                JobUtils.cancel(((ViewLifecycleScope) this.target).job, null);
                return Unit.INSTANCE;
            case 2:
                JobUtils.release((Holder) this.target);
                return Unit.INSTANCE;
            case 3:
                /**
                 * Reads the source's current value at each invoke instead of caching it, so every
                 * call sees the latest value.
                 */
                return ((ValueSource) this.target).currentValue();
            case 7:
                StateHolder7 stateHolder7 = (StateHolder7) this.target;
                /**
                 * The state's value is read and dropped; only the read itself matters here, and
                 * the action returns Unit.
                 */
                stateHolder7.state.getValue();
                return Unit.INSTANCE;
            case 8:
                return new ArrayWrapper((Object[]) this.target, (byte) 1);
            case 10:
                XSequence xSequence = ((ClassCast) this.target).sequence;
                xSequence.getClass();
                throw new ClassCastException();
            case 13:
                return (Anchor) this.target;
            case 16:
                ModifierNode modifierNode = (LaunchingNode) this.target;
                /**
                 * Starts a coroutine in the node's own coroutine scope, handing the node to it,
                 * and returns without waiting for it to finish.
                 */
                Launcher.launch(modifierNode.getCoroutineScope(), null, null, new ViewModelJobCoroutine(modifierNode, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 18:
                TapGestureNode tapGestureNode = (TapGestureNode) this.target;
                ValueProvider valueProvider = tapGestureNode.onTap;
                /**
                 * onTap is optional and is skipped when null, yet the action still returns TRUE,
                 * so the tap counts as handled either way.
                 */
                if (valueProvider != null) {
                    valueProvider.invoke();
                }
                return Boolean.TRUE;
            case 19:
                ViewHolder viewHolder = (ViewHolder) this.target;
                /**
                 * When sameSize holds, the window size is measured; otherwise the final branch
                 * returns a zero size together with its dp conversion.
                 */
                boolean sameSize = PackedSize.equal(0L, 0L);
                View view2 = viewHolder.view;
                if (sameSize) {
                    Context context1 = view2.getContext();
                    ContextWrapper wrapper;
                    // Walk the wrapper chain to the hosting Activity, InputMethodService or Application
                    for (Context context2 = context1; context2 instanceof ContextWrapper; context2 = wrapper.getBaseContext()) {
                        // The walk stops at the first Activity, InputMethodService or Application
                        // in the wrapper chain, or at a wrapper whose base context is null, which
                        // leaves result unset.
                        if ((context2 instanceof Activity) || (context2 instanceof InputMethodService)
                                || (context2 instanceof Application)) {
                            context = context2;
                            result = context;
                            break;
                        }
                        wrapper = (ContextWrapper) context2;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    // result is set only when a hosting component was found, and that component's
                    // context is then used to compute the window bounds.
                    if (result != null) {
                        Metrics.INSTANCE.getClass();
                        MetricsHolder metricsHolder = MetricsHolder.INSTANCE;
                        MetricsKey metricsKey = MetricsHolder.key;
                        metricsKey.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // Picks the bounds calculator by SDK level: one for 34 and above, another
                        // for 30 to 33, and a third below 30.
                        WindowBounds s = (sdk >= 34 ? DisplayA.INSTANCE : sdk >= 30 ? WindowBoundsProvider.INSTANCE : GameVariant.INSTANCE).computeWindowBounds(context, metricsKey.value);
                        int width = s.getBounds().width();
                        // Packs the width into the high 32 bits and the height into the low 32
                        // bits; masking the height stops sign extension from spilling into the
                        // width half. For example, width 1080 and height 2400 give (1080L << 32) |
                        // 2400.
                        long windowSize = (4294967295L & s.getBounds().height()) | (((long) width) << 32);
                        long windowDpSize = ComposeGameScreensKt.createDensity(context).toDpSize(ComposeHelpers3.toRawFloatPair(windowSize));
                        return new SizeInfo(windowSize, windowDpSize);
                    }
                    // No hosting component found: fall back to the configuration's screen size
                    Configuration configuration = context1.getResources().getConfiguration();
                    Density createDensity = ComposeGameScreensKt.createDensity(context1);
                    // The fallback starts from the configuration's screen size in dp and converts
                    // it to pixels with a density built from the same context.
                    long floatPair = GameUiUtils.packFloatPair(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxPair = createDensity.toPxSize(floatPair);
                    // Each half of the pixel pair is a float stored as raw bits; it is decoded
                    // with Float.intBitsToFloat and then truncated, so a width of 1078.875f is
                    // repacked as 1078.
                    int pxWidth = (int) Float.intBitsToFloat((int) (pxPair >> 32));
                    long pxSize = (4294967295L & ((int) Float.intBitsToFloat((int) (pxPair & 4294967295L)))) | (((long) pxWidth) << 32);
                    // Pairs the integer pixel size with the dp pair it came from.
                    return new SizeInfo(pxSize, floatPair);
                }
                long zeroDpSize = ComposeGameScreensKt.createDensity(view2.getContext()).toDpSize(ComposeHelpers3.toRawFloatPair(0L));
                return new SizeInfo(0L, zeroDpSize);
            case 20:
                /**
                 * The builder is opened under the name ":memory:" rather than a file name.
                 */
                return ((BoardBuilder) this.target).open(":memory:");
            case 21:
                return ((InputModeHolder) this.target).snapshot();
            case 22:
                return new PlaceholderState((Orientation) this.target, 0.0f);
            case 24:
                ((Closeable2) this.target).close();
                /**
                 * Closes the target; the closing work belongs to the target, and this kind only
                 * returns Unit.
                 */
                return Unit.INSTANCE;
            case 27:
                ((Game) this.target).release();
                return Unit.INSTANCE;
