// Stand-in for kotlin-reflect's FunctionDescriptorImpl (attachment: hasStableParameterNames).
package unnamed;

public abstract class CallableDescriptor implements CallableMember, NamedDeclaration {
    public boolean attachment;
}
