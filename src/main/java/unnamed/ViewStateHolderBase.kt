package unnamed

/**
 * The base of ViewStateHolder, written from its one caller (no file held it): it keeps the step
 * that its subclass hands it, which puts a loaded image into the subclass's view
 * (ImageTargetConfigurer kind 1: a Glide request into the image view).
 */
abstract class ViewStateHolderBase(val configure: (Any) -> Unit)
