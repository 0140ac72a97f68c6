// Stand-in for the (unidentified) holder of an optional upstream flow that FlowForwarder collects.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowSource(val collector: Flow<Any?>?)
