/*
 * Callback that receives new layout coordinates for a text field and stores them on the holder and
 * its layout result. When selection mode is on, it also refreshes toolbar and handle visibility
 * and the focused rectangle. If an input session is active and focused, it then sends the platform
 * service the updated layout geometry.
 */
package unnamed;

public final class CursorSelectionUpdater implements Function1 {
    public final InputModeHolder viewModel;
    public final boolean isSelectionMode;
    public final FocusInfo condition;
    public final Dismisser controller;
    public final TextFieldContent inputState;
    public final OffsetMapper scope;

    public CursorSelectionUpdater(InputModeHolder viewModel, boolean isSelectionMode, FocusInfo condition, Dismisser controller, TextFieldContent inputState, OffsetMapper scope) {
        this.viewModel = viewModel;
        this.isSelectionMode = isSelectionMode;
        this.condition = condition;
        this.controller = controller;
        this.inputState = inputState;
        this.scope = scope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        InputModeHolder holder = this.viewModel;
        MutableState mutableState = holder.showCursorHandle;
        LayoutCoords layoutCoords = holder.layoutCoordinates = (LayoutCoords) obj;
        LayoutResultProxy proxy = holder.layoutResult();
        if (proxy != null) {
            // Later in this call, the layout result's innerCoordinates decides whether geometry is
            // sent to the input session.
            proxy.innerCoordinates = layoutCoords;
        }
        Unit unit = Unit.INSTANCE;
        if (this.isSelectionMode) {
            Dismisser controller = this.controller;
            TextFieldContent inputState = this.inputState;
            if (holder.handleState() == InteractionMode.Selection) {
                // The toolbar is only shown while the window has focus.
                if ((Boolean) holder.showFloatingToolbar.getValue() && ((ToggleState) this.condition).isWindowFocused()) {
                    controller.showToolbar();
                } else {
                    controller.hideToolbar();
                }
                // The start and end handles are checked separately, with true selecting the start
                // handle and false the end handle.
                boolean startVisible = HandleVisibility.isHandleVisible(controller, true);
                holder.showSelectionHandleStart.setValue(startVisible);
                boolean endVisible = HandleVisibility.isHandleVisible(controller, false);
                holder.showSelectionHandleEnd.setValue(endVisible);
                // The cursor handle shows only when the selection is collapsed, so a range
                // selection hides it.
                mutableState.setValue(TextRange.isCollapsed(inputState.selection));

            } else if (holder.handleState() == InteractionMode.Cursor) {
                // In cursor mode only the cursor handle is updated; the selection handle flags
                // keep their last values.
                mutableState.setValue(HandleVisibility.isHandleVisible(controller, true));
            }
            OffsetMapper scope = this.scope;
            StateActions.notifyFocusedRect(holder, inputState, scope);
            LayoutResultProxy proxy2 = holder.layoutResult();
            if (proxy2 != null) {
                Store store = holder.inputSession;
                // Geometry is pushed only with a live session, focus, attached inner coordinates
                // and known decoration coordinates; if any of these is missing, the update is
                // skipped without error.
                if (store != null && holder.hasFocus()) {
                    LayoutCoords layoutCoords3 = proxy2.innerCoordinates;
                    if (layoutCoords3 != null && layoutCoords3.isAttached()) {
                        LayoutCoords layoutCoords4 = proxy2.decorationCoordinates;
                        if (layoutCoords4 != null) {
                            TextBoundaries textLayoutResult = proxy2.textLayout;
                            GateCancelTask pointerPositionProvider = new GateCancelTask(layoutCoords3, (byte) 6);
                            BoundsRect e2 = BoardUtilsKt.boundsInWindow(layoutCoords3);
                            // Decoration bounds are measured in the inner coordinates' local
                            // space, alongside the inner bounds in window space.
                            BoundsRect e3 = layoutCoords3.localBoundingBoxOf(layoutCoords4, false);
                            // Only the active session receives layout updates.
                            if (ComposeHelpers4.safeEquals((Store) store.service.currentSession.get(), store)) {
                                store.platformService.updateTextLayoutResult(inputState, scope, textLayoutResult, pointerPositionProvider, e2, e3);
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
