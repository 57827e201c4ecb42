// The parts of ActionProvider that cannot compile yet (not built; see build-excludes.txt), moved
// out verbatim: kinds 0 (GameActionHandler.handleAction, WindowProperties, ConfirmCallback), 5
// (ChallengeLoadLambda) and the default (the anchor: DensityProvider, LongEquality, OffsetUtil, Anchor).
// Kinds 1-4, 6 and 7 (a new mix, Guess by Numbers' guess, the mix editor's delete, the daily subscription's
// notification prompt, Word Guess' guesses) are built in ActionProvider.java. Each moves back into
// ActionProvider when what it calls exists.

            case 0: {
                GameActionHandler handler = (GameActionHandler) this.receiver;
                ValueProvider action = (ValueProvider) this.callback;
                WindowProperties windowProperties = (WindowProperties) this.state;
                String logicalId = (String) this.argument;
                ConfirmCallback showConfirm = (ConfirmCallback) this.extra;
                handler.handleAction(action, windowProperties, logicalId, showConfirm);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Function1 onPlay = (Function1) this.callback;
                MutableState loading = (MutableState) this.state;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.argument;
                GameType type = (GameType) this.extra;
                // The loading flag is cleared and EASY is passed to onPlay at once, without
                // waiting for the launched load.
                loading.setValue(Boolean.FALSE);
                Launcher.launch$default(scope, null, null, new ChallengeLoadLambda(viewModel, type, null, (byte) 1), 3);
                onPlay.invoke(Difficulty.EASY);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onAnchor = (Function1) this.receiver;
                MutableState itemSize = (MutableState) this.callback;
                MutableState viewportSize = (MutableState) this.state;
                MutableState containerPosition = (MutableState) this.argument;
                DensityProvider provider = (DensityProvider) this.extra;
                // A packed value of 0 means width and height are both zero; nothing is reported
                // while either size is 0 by 0.
                if (LongEquality.isEqual(((LongEquality) itemSize.getValue()).packedValue, 0L) || LongEquality.isEqual(((LongEquality) viewportSize.getValue()).packedValue, 0L)) {
                    return Unit.INSTANCE;
                }
                // Width sits in the high 32 bits and height in the low 32 bits, as integers; a 100
                // by 60 item gives halves 50.0 and 30.0.
                float halfWidth = (int) (((LongEquality) itemSize.getValue()).packedValue >> 32) / 2.0F;
                float halfHeight = (int) (((LongEquality) itemSize.getValue()).packedValue & 0xffffffffL) / 2.0F;
                long widthBits = Float.floatToRawIntBits(halfWidth);
                // Packs the half size as an offset: x in the high 32 bits, y in the low 32 bits
                long itemHalf = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
                long position = ((OffsetUtil) containerPosition.getValue()).packedValue;
                // Position is scaled by density before the half size is added. Density 2 and
                // position (10, 5) give (20, 10), so the center is (70, 40).
                long itemCenter = OffsetUtil.plus(itemHalf, OffsetUtil.times(provider.getDensity(), position));
                // Viewport halves are divided by density: 400 by 200 at density 2 gives 100 and
                // 50.
                float halfViewportWidth = (int) (((LongEquality) viewportSize.getValue()).packedValue >> 32) / (provider.getDensity() * 2.0F);
                float halfViewportHeight = (int) (((LongEquality) viewportSize.getValue()).packedValue & 0xffffffffL) / (provider.getDensity() * 2.0F);
                // Both halves of the center are float bit patterns, so they are read back with
                // intBitsToFloat.
                int centerY = (int) (itemCenter & 0xffffffffL);
                int centerX = (int) (itemCenter >> 32);
                // The anchor spans half the viewport around the item center; with the numbers
                // above, it is left -30, top -10, right 170, bottom 90.
                onAnchor.invoke(new Anchor(Float.intBitsToFloat(centerX) - halfViewportWidth, Float.intBitsToFloat(centerY) - halfViewportHeight,
                        Float.intBitsToFloat(centerX) + halfViewportWidth, Float.intBitsToFloat(centerY) + halfViewportHeight));
                return Unit.INSTANCE;
            }
