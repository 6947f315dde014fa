package app.bridge;

// Payload of a ChannelException.
public final class ErrorDetails {
}
