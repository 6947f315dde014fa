// Stand-in for In-App Messaging's TriggeredInAppMessage: a message with the event that triggered it.
package com.google.firebase.inappmessaging.model;

public final class TriggeredInAppMessage {
}
