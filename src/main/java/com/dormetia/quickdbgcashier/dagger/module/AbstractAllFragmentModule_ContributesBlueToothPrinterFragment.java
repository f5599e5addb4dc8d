/*
 * Contributes a subcomponent that injects BlueToothPrinterFragment. The @Binds method places that
 * subcomponent's builder into the Fragment factory map under the fragment's class, and lookup by
 * the fragment's runtime class then builds one subcomponent per fragment instance and injects it.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.printer.print.bluetooth.BlueToothPrinterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 *     desc   : 蓝牙打印机
 * </pre>
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesBlueToothPrinterFragment
        .BlueToothPrinterFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBlueToothPrinterFragment {
    /**
     * The parameter type is the generated builder and the return type is the wildcard factory, so
     * Dagger treats the builder as the factory without any hand-written implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(BlueToothPrinterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            BlueToothPrinterFragmentSubcomponent.Builder builder);
    
    /**
     * Anything bound with FragmentScope in this subcomponent is created once per injected fragment
     * and is not shared with other fragments.
     */
    @FragmentScope
    @Subcomponent
    public interface BlueToothPrinterFragmentSubcomponent
            extends AndroidInjector<BlueToothPrinterFragment> {
        @Subcomponent.Builder
        public abstract static class Builder
                extends AndroidInjector.Builder<BlueToothPrinterFragment> { }
    }
    
    private AbstractAllFragmentModule_ContributesBlueToothPrinterFragment() {}
}
