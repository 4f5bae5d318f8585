package h6;

public final class vg1 implements ch1 {
    public final ch1[] a;

    public vg1(ch1 ... factories) {
        super();
        this.a = factories;
    }

    @Override
    public final bh1 a(Class type) {
        int index;
        for(index = 0; true; ++index) {
            int count = 2;
            if(index >= count) {
                break;
            }

            ch1 factory = this.a[index];
            if(factory.b(type)) {
                return factory.a(type);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }

    @Override
    public final boolean b(Class type) {
        int index;
        for(index = 0; true; ++index) {
            int count = 2;
            boolean supported = true;
            if(index >= count) {
                break;
            }

            if(this.a[index].b(type)) {
                return supported;
            }
        }

        return false;
    }
}
