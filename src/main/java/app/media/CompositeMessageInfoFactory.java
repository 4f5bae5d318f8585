/*
 * Combines several MessageInfoFactory instances. Both methods ask the factories in array order,
 * and the first one that supports the type decides the result. messageInfoFor throws
 * UnsupportedOperationException when no factory asked supports the type, and isSupported then
 * returns false.
 */
package app.media;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory ... factories) {
        super();
        this.factories = factories;
    }

    @Override
    public final MessageInfo messageInfoFor(Class type) {
        int index;
        for(index = 0; true; ++index) {
            // The bound is fixed at 2, so only the first two factories in the array are ever
            // asked, whatever its length.
            int count = 2;
            if(index >= count) {
                break;
            }

            MessageInfoFactory factory = this.factories[index];
            if(factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }

    @Override
    public final boolean isSupported(Class type) {
        int index;
        for(index = 0; true; ++index) {
            int count = 2;
            boolean supported = true;
            if(index >= count) {
                break;
            }

            if(this.factories[index].isSupported(type)) {
                return supported;
            }
        }

        return false;
    }
}
