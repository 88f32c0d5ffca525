// Stands in for work-runtime-ktx's JobListenableFuture under the name ChargeUiCallback uses: the same as app.work.JobFuture.
package work

typealias WorkHandle = app.work.JobFuture
