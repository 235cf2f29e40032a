/*
 * Empty final class that declares no fields, constructors or methods.
 */
package org.koin.ksp.generated;

public final class KoinDefSwipeFeatureDocumentDomainDocumentGetWarehouseDetailsUseCase {
}
