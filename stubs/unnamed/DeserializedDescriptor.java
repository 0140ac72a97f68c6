// Stand-in for kotlin-reflect's DeserializedMemberDescriptor.
package unnamed;

public interface DeserializedDescriptor {
    MessageLite getProto();

    VersionTable getVersionTable();

    TypeTable getTypeTable();

    ContainerHolder getContainerHolder();
}
