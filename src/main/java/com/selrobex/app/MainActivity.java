package com.selrobex.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityContentLambda;
import unnamed.AppHelpers;
import unnamed.BarStyle;
import unnamed.Clock;
import unnamed.HiltContext;
import unnamed.HiltEntryPoint;
import unnamed.PreferenceWriter;
import unnamed.SplashPreDrawListener;
import unnamed.SystemBarController;
import unnamed.SystemBarStyler;

/**
 * The one activity. It keeps the platform splash screen up until the settings are loaded (isReady),
 * lays the window out edge to edge (SystemBarStyler), and puts the app on screen: ActivityContentLambda kind 0
 * collects the settings, applies the splash theme and the bar appearance, and draws the home shell
 * in the app theme. A launch intent (from the widget, see AppHelpers.buildLaunchIntent) is read in
 * onCreate and, since the activity is singleTop, in onNewIntent; the home screen navigates to it
 * and then clears it through onLaunchHandled. It is the HiltContext that createHiltViewModelFactory
 * looks for.
 */
public class MainActivity extends ComponentActivity implements HiltContext {
    /** Compose's stability flag of this class (it has mutable fields). */
    public static final int stability = 8;
    /** Read by SuspendTask kind 13 before it picks the splash theme. */
    public static int splashThemeId;

    /** Set once the first settings are on screen; until then SplashPreDrawListener holds the frame. */
    public volatile boolean isReady;
    /** Set by ActivityBackgroundTask kind 0 once the window background has the theme's colour. */
    public boolean backgroundApplied;

    public PreferenceWriter preferences;
    private HiltEntryPoint component;

    /** The pending launch destination (a LaunchDestination), or null. */
    public final MutableState launchDestination = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Clock onLaunchHandled = () -> {
        launchDestination.setValue(null);
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SelroBexApp app = (SelroBexApp) getApplication();
        this.component = new HiltEntryPoint(app.component, null);
        this.preferences = (PreferenceWriter) app.component.preferenceWriterProvider.get();
        super.onCreate(savedInstanceState);
        // Edge to edge with androidx.activity's default bar styles: transparent status bar, scrimmed
        // navigation bar.
        new SystemBarStyler(new SystemBarController(this), new BarStyle(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)),
                new BarStyle(SystemBarStyle.auto(Color.argb(0xe6, 0xFF, 0xFF, 0xFF), Color.argb(0x80, 0x1b, 0x1b, 0x1b))), this,
                getWindow().getDecorView()).run();
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, content));
        launchDestination.setValue(AppHelpers.parseLaunchDestination(getIntent()));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1247453163, true, new ActivityContentLambda(this, (byte) 0)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        launchDestination.setValue(AppHelpers.parseLaunchDestination(intent));
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
