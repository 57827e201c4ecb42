package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The view-model factory that createHiltViewModelFactory returns: a class named in keys is built
 * through the component (ViewModelFactorySwitch kind 0), any other class by the delegate factory.
 * KEY carries the creation callback that gives an assisted view model's factory its arguments.
 */
public final class CreationCallbackKey implements ViewModelProvider.Factory {
    public static final CreationExtras.Key KEY = new CreationExtras.Key() {
    };

    public final Set keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactorySwitch componentFactory;

    public CreationCallbackKey(Set keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentFactory = new ViewModelFactorySwitch(builder, (byte) 0);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return componentFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }

    /** The extras with the creation callback that an assisted view model needs. */
    public static CreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
        MutableCreationExtras result = new MutableCreationExtras(extras);
        result.set(KEY, callback);
        return result;
    }
}
