package unnamed;

// Stand-in for play-services' connection callbacks and failure listener, handed to a GmsClient.
public interface ConnectionListener {
}
