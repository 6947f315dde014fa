// Stand-in for In-App Messaging's TransportClientModule: sends engagement bytes through the transport.
package com.google.firebase.inappmessaging.internal.injection.modules;

import transport.TransportSender;

public final class TransportClientModule {
   public static void a(TransportSender sender, byte[] event) {
      sender.send(event);
   }
}
