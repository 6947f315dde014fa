// Stand-in for In-App Messaging's ProgrammaticContextualTriggerFlowableModule: keeps its subscriber, emits triggers.
package com.google.firebase.inappmessaging.internal.injection.modules;

import streams.TriggerEmitter;

import subscribers.SubscriberImpl;

public final class ProgrammaticContextualTriggerFlowableModule {
   public SubscriberImpl subscriber;

   public static void a(TriggerEmitter emitter, String trigger) {
      emitter.onNext(trigger);
   }

   public static void b(ProgrammaticContextualTriggerFlowableModule module, SubscriberImpl subscriber) {
      module.subscriber = subscriber;
   }
}
