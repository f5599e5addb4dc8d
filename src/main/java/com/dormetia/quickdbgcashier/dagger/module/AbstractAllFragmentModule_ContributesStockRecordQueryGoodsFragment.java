/*
 * Maps StockRecordQueryGoodsFragment.class to an injector factory in the Fragment factory
 * multibinding. The factory's type is the builder of the nested subcomponent, which is scoped with
 * FragmentScope and has no modules of its own, so its dependencies come from the enclosing
 * component.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.dagger.scope.FragmentScope;
import com.dormetia.quickdbgcashier.task.stockin.goods.query.StockRecordQueryGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesStockRecordQueryGoodsFragment
        .StockRecordQueryGoodsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesStockRecordQueryGoodsFragment {

    /**
     * Abstract with no body: Dagger uses the parameter's binding as the factory and stores it
     * under the ClassKey.
     */
    @Binds
    @IntoMap
    @ClassKey(StockRecordQueryGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            StockRecordQueryGoodsFragmentSubcomponent.Builder builder);

    /**
     * Anything scoped with FragmentScope is created at most once per subcomponent and is not
     * shared across fragment instances.
     */
    @FragmentScope
    @Subcomponent
    public interface StockRecordQueryGoodsFragmentSubcomponent
            extends AndroidInjector<StockRecordQueryGoodsFragment>{
        abstract static class Builder
                extends AndroidInjector.Builder<StockRecordQueryGoodsFragment>{}
    }

    /**
     * Private, so the class is used only as a Dagger module.
     */
    private AbstractAllFragmentModule_ContributesStockRecordQueryGoodsFragment() {}
}
