// Stand-in for kotlin-reflect's ModuleDescriptor: getCapability (R) and getPackage.
package unnamed;

public interface ModuleDescriptor {
    Object R(Object capability);

    PackageViewDescriptor getPackage(FqName fqName);
}
