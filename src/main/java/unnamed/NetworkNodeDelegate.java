/*
 * Presents a SerialDescriptor whose every method forwards to a descriptor obtained from a
 * LazyValue built around the task given to the constructor.
 */
package unnamed;

import java.util.List;

public final class NetworkNodeDelegate implements SerialDescriptor {
        /**
         * The constructor only hands the task to this LazyValue; every descriptor method gets the
         * real descriptor through getDelegate.
         */
        public final LazyValue lazyDelegate;

        public final SerialDescriptor getDelegate() {
            return (SerialDescriptor)lazyDelegate.getValue();
        }

        public NetworkNodeDelegate(final Task task) {
            lazyDelegate = new LazyValue(task);

        }

        @Override
        public final SerialDescriptor getElementDescriptor(final int n) {
            return this.getDelegate().getElementDescriptor(n);
        }

        @Override
        public final int getElementsCount() {
            return this.getDelegate().getElementsCount();
        }


        @Override
        public final String getSerialName() {
            return this.getDelegate().getSerialName();
        }

        /**
         * Fully qualified because a type named SerialKind in this package, a holder for a cached
         * icon, would otherwise take the simple name.
         */
        @Override
        public final kotlinx.serialization.descriptors.SerialKind getKind() {
            return this.getDelegate().getKind();
        }

        @Override
        public final List getElementAnnotations(final int n) {
            return this.getDelegate().getElementAnnotations(n);
        }

        @Override
        public final int getElementIndex(final String s) {
            return this.getDelegate().getElementIndex(s);
        }

        @Override
        public final boolean isElementOptional(final int n) {
            return this.getDelegate().isElementOptional(n);
        }

        @Override
        public final String getElementName(final int n) {
            return this.getDelegate().getElementName(n);
        }

    }
