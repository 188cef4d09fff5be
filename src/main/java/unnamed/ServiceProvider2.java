/*
 * Provider whose get builds a service of the captured class through ServiceFactory.create. The
 * binding's bounds are passed as BoundsInfo, and every type value takes the same path.
 */
package unnamed;

public final class ServiceProvider2 implements HandlerThreadHolder {

    public final int type;

    public final Class classType;

    public final QuestionBinding base;

    public ServiceProvider2(QuestionBinding binding, Class Class, int i) {
        this.type = i;
        this.base = binding;
        this.classType = Class;
    }

    @Override
    public final Object get() {
        // All three branches make the identical call, so type does not change the result.
        int i = this.type;
        Class Class = this.classType;
        QuestionBinding base = this.base;
        switch (i) {
            case 0:
                BoundsInfo repositories = (BoundsInfo) base.bounds;
                return ServiceFactory.create(Class, repositories);
            case 1:
                BoundsInfo repositories2 = (BoundsInfo) base.bounds;
                return ServiceFactory.create(Class, repositories2);
            default:
                BoundsInfo repositories3 = (BoundsInfo) base.bounds;
                return ServiceFactory.create(Class, repositories3);
        }
    }
}
