/*
 * Holds Android-side helpers: names for profile installer result codes sent to the log,
 * CreationExtras key names built from the hash code, offset maps that change nothing, a semantics
 * hit test, whole-display bounds, new back-stack entries and Typeface choice by family, weight and
 * style. Several methods switch on this.kind, where kind 17 makes the profile callbacks do
 * nothing, and kinds 23 to 25 and 29 pick the toString text.
 */
package unnamed;

/**
 * Library code R8 merged into GameStateSerializer (Compose typefaces, popup bounds, modifier nodes, hit testing, navigation back-stack entries, CreationExtras keys, profileinstaller results): the real libraries give it, so this file is not built.
 */
final class GameStateSerializerLibraryCopies {
    /**
     * A node with no config counts as eligible; only a config that is merging rules it out.
     */
    @Override
    public boolean isEligible(LayoutNodeData layoutNodeData) {
        NodeConfig config = layoutNodeData.config();
        return !(config != null && config.isMerging);
    }

    /**
     * mapBackward and mapForward both return the offset unchanged, so offsets map one to one in
     * both directions.
     */
    @Override
    public int mapBackward(int i) {
        return i;
    }

    @Override
    public boolean acceptsChild(HitResult hitResult, LayoutNodeData layoutNodeData) {
        return false;
    }

    /**
     * A code of 9 or any other unlisted code leaves the name empty; codes 6, 7 and 8 are logged at
     * error level with data cast to Throwable, so data there must be a Throwable or null. For
     * example, code 7 logs "RESULT_IO_EXCEPTION" through Log.e, and code 2 logs
     * "RESULT_ALREADY_INSTALLED" through Log.d.
     */
    @Override
    public void onResult(int code, Object data) {
        switch (this.kind) {
            case 17:
                return;
            default:
                String str = "";
                switch (code) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) data);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    /**
     * Kinds 23 to 25 differ only in the class named: the prefix, the hash code in base 16, then
     * the display name in angle brackets, so a hash of 255 gives "CreationExtras.Key@ff<…>"; a
     * negative hash keeps its minus sign.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                DispatchUtil.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                sb.append(num);
                sb.append('<');
                sb.append(Stringifier.classOf(StateProvider.class).displayName());
                sb.append('>');
                return sb.toString();
            case 24:
                StringBuilder sb2 = new StringBuilder("CreationExtras.Key@");
                int hashCode2 = hashCode();
                DispatchUtil.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                sb2.append(num2);
                sb2.append('<');
                sb2.append(Stringifier.classOf(StoreProvider.class).displayName());
                sb2.append('>');
                return sb2.toString();
            case 25:
                StringBuilder sb3 = new StringBuilder("CreationExtras.Key@");
                int hashCode3 = hashCode();
                DispatchUtil.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                sb3.append(num3);
                sb3.append('<');
                sb3.append(Stringifier.classOf(Bundle.class).displayName());
                sb3.append('>');
                return sb3.toString();
            case 29:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public int mapForward(int i) {
        return i;
    }

    /**
     * Kind 17 does nothing; any other kind logs the compressed-profile diagnostic at debug level.
     */
    @Override
    public void reset() {
        switch (this.kind) {
            case 17:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public int tagId() {
        return R.id.view_tree_view_model_store_owner;
    }

    /**
     * The position j is mapped from the parent into the outer coordinator's space before the hit
     * test runs with DrawKey.SEMANTICS_SOURCE.
     */
    @Override
    public void hitTest(LayoutNodeData layoutNodeData, long j, HitResult hitResult, int i, boolean svg) {
        NodeChain nodes = layoutNodeData.nodes;
        nodes.outerCoordinator.hitTest(DrawKey.SEMANTICS_SOURCE, nodes.outerCoordinator.fromParentPosition(j, true), hitResult, 1, svg);
    }

    @Override
    public boolean matches(ModifierNode modifierNode) {
        return Checks.evaluate(KeyEventUtils.nodeFor(UiUtils.getNodeCoordinator(modifierNode), false));
    }

    @Override
    public boolean canHandle(ModifierNode node) {
        return false;
    }

    /**
     * Each call returns a new DefaultHandle.
     */
    @Override
    public Handle createHandle(HandleOwner bid) {
        return new DefaultHandle();
    }

    public void updateLayout(PopupView owner, int i, int i2) {
    }

    /**
     * The rect is overwritten with the whole display's size from the view's resources, at origin
     * 0,0, wherever the view itself sits.
     */
    public void getDisplayBounds(View view, Rect rect) {
        rect.set(0, 0, view.getResources().getDisplayMetrics().widthPixels, view.getResources().getDisplayMetrics().heightPixels);
    }

    /**
     * Each entry gets a new random UUID string as its id; a null navGraphProvider or viewSize
     * throws through getClass, while savedInstanceState and adapterFactory are passed on as given.
     */
    public static BackStackEntry createSession(AppContext savedStateRegistry, Destination navGraphProvider, Bundle savedInstanceState, LifecycleState viewSize, StoreOwner adapterFactory) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        navGraphProvider.getClass();
        viewSize.getClass();
        return new BackStackEntry(savedStateRegistry, navGraphProvider, savedInstanceState, viewSize, adapterFactory, uuid, null);
    }

    private final void handleEvent(int i, Object event) {
    }

    private final void clearState() {
    }

    /**
     * Typeface.DEFAULT is returned only for style 0, NORMAL weight and a null or empty family;
     * otherwise toTypefaceStyle combines style and weight, so a null family with BOLD gives
     * defaultFromStyle of that value, and "serif" gives Typeface.create("serif", value).
     */
    public static Typeface createTypefaceFromStyle(String familyName, FontWeightValue fontWeight, int style) {
        if (style == 0 && Checks.safeEquals(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = DatabaseQueries.toTypefaceStyle(style, fontWeight);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    /**
     * Here weight acts as the italic switch: only 0 reaches the DEFAULT and DEFAULT_BOLD
     * shortcuts, which also need a null or empty name, and 1 makes the result italic. With a
     * nonzero weight, an empty name goes to Typeface.create("", 0), and family.weight sets the
     * numeric weight.
     */
    public static Typeface createTypeface(String name, FontWeightValue family, int weight) {
        if (weight == 0) {
            if (Checks.safeEquals(family, FontWeightValue.NORMAL) && (name == null || name.length() == 0)) {
                return Typeface.DEFAULT;
            }
            if (Checks.safeEquals(family, FontWeightValue.BOLD) && (name == null || name.length() == 0)) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        Typeface defaultTypeface = name == null ? Typeface.DEFAULT : Typeface.create(name, 0);
        return Typeface.create(defaultTypeface, family.weight, weight == 1);
    }
}
