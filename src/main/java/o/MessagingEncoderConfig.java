/*
 * Registers three encoders with a configuration object and defines them. configure pairs zzdr,
 * zzew and zzez with the shared instance of the matching nested encoder through
 * encoderConfig.write. Each nested encoder is a stateless singleton: its untyped encode(Object,
 * Object) casts its arguments and hands them to a typed overload. That overload passes static
 * field descriptors, together with values read from the object, to the context. The descriptors
 * are built once at class initialization and shared by every call.
 */
package o;

import java.io.IOException;

public final class MessagingEncoderConfig implements previous {
    /**
     * Single shared instance of this configuration. The private constructor stops callers from
     * making others, and the class holds no per-instance state.
     */
    public static final previous INSTANCE = new MessagingEncoderConfig();

    private MessagingEncoderConfig() {
    }

    @Override
    public void configure(nextIndex<?> encoderConfig) {
        encoderConfig.write(zzdr.class, ClientEventExtensionEncoder.INSTANCE);
        encoderConfig.write(zzew.class, MessagingClientEventWrapperEncoder.INSTANCE);
        encoderConfig.write(zzez.class, MessagingEventEncoder.INSTANCE);
    }

    static final class ClientEventExtensionEncoder implements scheduleDrawable {
        static final ClientEventExtensionEncoder INSTANCE = new ClientEventExtensionEncoder();
        /**
         * Built with read from the name alone, unlike the descriptors in the other two encoders,
         * which also attach a number through the lastIndexOf builder chain.
         */
        private static final unscheduleDrawable messagingClientEventExtensionField = unscheduleDrawable.read("messagingClientEventExtension");

        private ClientEventExtensionEncoder() {
        }

        @Override
        public void encode(Object obj, Object obj2) throws IOException {
            encode((zzdr) obj, (hasPrevious) obj2);
        }

        /**
         * Writes exactly one value, the result of the object's
         * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, under the name-only descriptor.
         */
        public void encode(zzdr messagingClientEventExtension, hasPrevious objectEncoderContext) throws IOException {
            objectEncoderContext.IconCompatParcelizer(messagingClientEventExtensionField, messagingClientEventExtension.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
        }
    }

    static final class MessagingClientEventWrapperEncoder implements scheduleDrawable {
        static final MessagingClientEventWrapperEncoder INSTANCE = new MessagingClientEventWrapperEncoder();
        /**
         * Pairs the name with the number 1, which is set on the lastIndexOf builder. The trailing
         * RemoteActionCompatParcelizer call finishes the descriptor.
         */
        private static final unscheduleDrawable messagingClientEventField = unscheduleDrawable.IconCompatParcelizer("messagingClientEvent").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(1).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();

        private MessagingClientEventWrapperEncoder() {
        }

        @Override
        public void encode(Object obj, Object obj2) throws IOException {
            // Same cast-and-delegate bridge as in the zzdr encoder, so a mismatched or null
            // argument fails the same way.
            encode((zzew) obj, (hasPrevious) obj2);
        }

        public void encode(zzew messagingClientEventWrapper, hasPrevious objectEncoderContext) throws IOException {
            // Forwards the single value from the wrapper's RemoteActionCompatParcelizer under the
            // numbered descriptor.
            objectEncoderContext.IconCompatParcelizer(messagingClientEventField, messagingClientEventWrapper.RemoteActionCompatParcelizer());
        }
    }

    static final class MessagingEventEncoder implements scheduleDrawable {
        /**
         * Each descriptor in this class pairs a name with its own number. The fifteen numbers run
         * 1 through 15 with none repeated, so a new field needs an unused number.
         */
        private static final unscheduleDrawable analyticsLabelField = unscheduleDrawable.IconCompatParcelizer("analyticsLabel").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(13).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable bulkIdField = unscheduleDrawable.IconCompatParcelizer("bulkId").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(11).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable campaignIdField = unscheduleDrawable.IconCompatParcelizer("campaignId").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(14).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable collapseKeyField = unscheduleDrawable.IconCompatParcelizer("collapseKey").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(7).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable composerLabelField = unscheduleDrawable.IconCompatParcelizer("composerLabel").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(15).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable eventField = unscheduleDrawable.IconCompatParcelizer("event").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(12).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        /**
         * Created partway through the static initializers. This is harmless because the empty
         * constructor reads none of the descriptors, and encode can only run after class
         * initialization has finished.
         */
        static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
        private static final unscheduleDrawable instanceIdField = unscheduleDrawable.IconCompatParcelizer("instanceId").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(3).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable messageIdField = unscheduleDrawable.IconCompatParcelizer("messageId").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(2).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable messageTypeField = unscheduleDrawable.IconCompatParcelizer("messageType").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(4).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable packageNameField = unscheduleDrawable.IconCompatParcelizer("packageName").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(6).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable priorityField = unscheduleDrawable.IconCompatParcelizer("priority").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(8).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable projectNumberField = unscheduleDrawable.IconCompatParcelizer("projectNumber").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(1).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable sdkPlatformField = unscheduleDrawable.IconCompatParcelizer("sdkPlatform").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(5).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable topicField = unscheduleDrawable.IconCompatParcelizer("topic").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(10).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();
        private static final unscheduleDrawable ttlField = unscheduleDrawable.IconCompatParcelizer("ttl").r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastIndexOf.RemoteActionCompatParcelizer().write(9).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).RemoteActionCompatParcelizer();

        private MessagingEventEncoder() {
        }

        @Override
        public void encode(Object obj, Object obj2) throws IOException {
            // Casts to zzez and the context type before delegating. The typed overload does all
            // the work.
            encode((zzez) obj, (hasPrevious) obj2);
        }

        /**
         * Passes the fifteen values in ascending descriptor number, starting with projectNumber at
         * 1 and ending with composerLabel at 15. Five of them go through the context's write
         * method: projectNumber, priority, ttl, bulkId and campaignId. The other ten go through
         * IconCompatParcelizer.
         */
        public void encode(zzez messagingEvent, hasPrevious objectEncoderContext) throws IOException {
            objectEncoderContext.write(projectNumberField, messagingEvent.accessaddObserverForBackInvoker());
            objectEncoderContext.IconCompatParcelizer(messageIdField, messagingEvent.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28());
            objectEncoderContext.IconCompatParcelizer(instanceIdField, messagingEvent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4());
            objectEncoderContext.IconCompatParcelizer(messageTypeField, messagingEvent.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8());
            objectEncoderContext.IconCompatParcelizer(sdkPlatformField, messagingEvent._init_lambda3());
            objectEncoderContext.IconCompatParcelizer(packageNameField, messagingEvent._init_lambda4());
            // collapseKey reads its value from r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. This is the
            // same getter name the zzdr encoder calls, but here it is called on a zzez object.
            objectEncoderContext.IconCompatParcelizer(collapseKeyField, messagingEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
            // priority (8) and ttl (9) go through write, between the IconCompatParcelizer calls
            // for collapseKey (7) and topic (10). Changing which method a field uses changes which
            // context overload receives it.
            objectEncoderContext.write(priorityField, messagingEvent._init_lambda2());
            objectEncoderContext.write(ttlField, messagingEvent.accessonBackPresseds1027565324());
            objectEncoderContext.IconCompatParcelizer(topicField, messagingEvent._init_lambda5());
            // bulkId, number 11, is one of the five fields sent through write.
            objectEncoderContext.write(bulkIdField, messagingEvent.IconCompatParcelizer());
            objectEncoderContext.IconCompatParcelizer(eventField, messagingEvent.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0());
            objectEncoderContext.IconCompatParcelizer(analyticsLabelField, messagingEvent.RemoteActionCompatParcelizer());
            // campaignId (14) goes through write, while its neighbours analyticsLabel (13) and
            // composerLabel (15) go through IconCompatParcelizer.
            objectEncoderContext.write(campaignIdField, messagingEvent.write());
            objectEncoderContext.IconCompatParcelizer(composerLabelField, messagingEvent.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM());
        }
    }
}
