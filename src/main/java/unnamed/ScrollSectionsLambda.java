package unnamed;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;

public final class ScrollSectionsLambda extends ts8 implements y53 {
    public final ScrollContainerFragment fragment;
    public Object scope;

    public ScrollSectionsLambda(ScrollContainerFragment fragment, ke1 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        ScrollSectionsLambda lambda = new ScrollSectionsLambda(this.fragment, continuation);
        // The first invoke argument is kept as the scope that invokeSuspend hands to cw3.N.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollSectionsLambda) create((pg1) obj, (ke1) obj2)).invokeSuspend(jg9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);

        pg1 coroutineScope = (pg1) this.scope;

        // Each of the five loaders goes to cw3.N with that same scope and the same fragment; this
        // body returns right after the fifth call.
        cw3.N(coroutineScope, null, 0, new ScrollContainerLoader1(this.fragment, null), 3);
        cw3.N(coroutineScope, null, 0, new ScrollFragmentLoader(this.fragment, null), 3);

        cw3.N(coroutineScope, null, 0, new ScrollContainerLoader3(this.fragment, null), 3);
        cw3.N(coroutineScope, null, 0, new ScrollContainerLoader4(this.fragment, null), 3);
        cw3.N(coroutineScope, null, 0, new ScrollContainerLoader5(this.fragment, null), 3);

        return jg9.a;
    }
}
