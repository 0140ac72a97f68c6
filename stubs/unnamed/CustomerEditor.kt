// Stand-in for the types of an unidentified library's state factory (CustomerSelectAction variant 0): a navigation
// handle, a repository and a model, and the state built from them.
package unnamed

interface Navigation
interface CustomerRepository
interface CustomerModel

class CustomerEditorState(@JvmField val navigation: Navigation, @JvmField val repository: CustomerRepository, @JvmField val model: CustomerModel)
