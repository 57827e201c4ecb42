package com.selrobex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.selrobex.app.games.game2048.Game2048PlayViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AssistedFactory16;
import unnamed.CreationCallbackKey;
import unnamed.Difficulty;
import unnamed.HiltEntryPoint;
import unnamed.PreferenceWriter;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;

@RunWith(RobolectricTestRunner.class)
public class SelroBexAppTest {
    @Test
    public void appComponentKeepsOneSingletonAndWorkManagerUsesItsWorkerFactory() {
        SelroBexApp app = (SelroBexApp) RuntimeEnvironment.getApplication();
        ViewModelFactory component = app.component;
        Object writer = component.preferenceWriterProvider.get();
        assertTrue(writer instanceof PreferenceWriter);
        assertSame(writer, component.preferenceWriterProvider.get());
        assertSame(component.taskRunnerProvider.get(), component.taskRunnerProvider.get());

        Configuration configuration = WorkManager.getInstance(app).getConfiguration();
        assertSame(component.dailyReminderWorkerFactoryProvider.get(), configuration.getWorkerFactory());
    }

    @Test
    public void componentBuildsPlainAndAssistedViewModels() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ViewModelFactory component = ((SelroBexApp) activity.getApplication()).component;
        ViewModelProvider.Factory factory = new CreationCallbackKey(HiltEntryPoint.VIEW_MODEL_KEYS,
                activity.getDefaultViewModelProviderFactory(), new ViewModelComponentBuilder(component, null));
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();

        JourneyViewModel journey = new ViewModelProvider(activity.getViewModelStore(), factory, extras).get(JourneyViewModel.class);
        assertSame(component.journeyProgressRepositoryProvider.get(), journey.getRepository());

        Function1<Object, Object> callback = assisted -> ((AssistedFactory16) assisted).create(Difficulty.EASY, false);
        assertNotNull(new ViewModelProvider(activity.getViewModelStore(), factory,
                CreationCallbackKey.withCreationCallback(extras, callback)).get(Game2048PlayViewModel.class));
        try {
            new ViewModelProvider(new ViewModelStore(), factory, extras).get(Game2048PlayViewModel.class);
            fail("an assisted view model needs its creation callback");
        } catch (IllegalStateException expected) {
        }
    }
}
