// Stand in for ads-adservices' measurement request types under their R8 names (only passed as parameters):
// a_2 = DeletionRequest, d_2 = WebSourceRegistrationRequest, e_2 = WebTriggerRegistrationRequest.
package p1

/**
 * Unlike the library request types, these hold no fields or builders.
 */
class a_2
class d_2
class e_2
