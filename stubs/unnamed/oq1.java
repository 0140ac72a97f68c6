// Stand-in for kotlin-reflect's ModuleDescriptor: getCapability (R) and getPackage (P).
package unnamed;

public interface oq1 {
    Object R(Object capability);

    PackageViewDescriptor P(FqName fqName);
}
