// The library lambdas R8 merged into ProviderAction, moved out verbatim (not built; see
// build-excludes.txt); the real libraries are built instead: kind 25 is material3's
// DrawerState.anchoredDraggableState$lambda$3 (the velocity threshold, DrawerVelocityThreshold = 400 dp in
// pixels through requireDensity, whose message it carries), kind 26 datastore-core's
// FileStorage.createConnection close lambda (the file's path taken out of activeFiles under
// activeFilesLock), kind 28 sqlite-framework's FrameworkSQLiteOpenHelper.lazyDelegate$lambda$0 (the
// OpenHelper in the no-backup directory, write-ahead logging set).
            case 25:
                DrawerState drawerState = (DrawerState) this.target;
                Density density = (Density) drawerState.densityState.getValue();
                // A null density throws with the message below. Otherwise the result is 400
                // converted to pixels.
                if (density != null) {
                    Dimensions dimensions = Dimens.DEFAULT;
                    result = density.toPx(400.0f);
                } else {
                    ThrowHelper.throwIllegalArgumentWithTwo("The density on DrawerState (", drawerState,
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                }
                return result;
            case 26:
                File file = (File) this.target;
                synchronized (DatabaseRegistry.lock) {
                    // Removal happens under the registry lock, so it does not interleave with
                    // other threads taking the same lock.
                    DatabaseRegistry.openPaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 28:
                HelperConfig helperConfig = (HelperConfig) this.target;
                Context context4 = helperConfig.context;
                String str = helperConfig.name;
                // A null name is left as is, which SQLiteOpenHelper treats as an in-memory
                // database. The no-backup directory applies only to named files.
                if (str != null && helperConfig.useNoBackupDirectory) {
                    // requireNonNull throws if the platform returns no no-backup directory.
                    File file2 = new File((File) Objects.requireNonNull(context4.getNoBackupFilesDir()), str);
                    str = file2.getAbsolutePath();
                }
                SQLiteOpenHelper openHelper = new OpenHelper(context4, str, new ByteSink((byte) 22), helperConfig.callback, helperConfig.allowDataLossOnRecovery);
                // Write-ahead logging is set before the helper is returned, and so before any open
                // through it.
                openHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                return openHelper;
