// Stands in for kotlinx-coroutines' Semaphore (its onCancellationRelease handler calls release) under the name
// ChargeUiCallback uses.
package sync

typealias ReleaseHandle = kotlinx.coroutines.sync.Semaphore
