/*
 * Continuation frame for the suspending loadImage call. On resume, invokeSuspend stores the
 * resumed value in result, sets the sign bit of label to mark the resumption, and calls
 * stateMachine.loadImage again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
  public final LoadImageViaMediaService stateMachine;

  public ResumeContinuation(LoadImageViaMediaService stateMachine, Continuation2 frame) {
    super(frame);
    this.stateMachine = stateMachine;
  }
  public Object result;
  public int label;
  public ResultHolder frame;
  public LoadImageViaMediaService pendingCall;
  public AvatarImageLoader nextState;
  public Object value;
  @Override public final Object invokeSuspend(Object data) {
    result = data; label |= 1<<31;
    return stateMachine.loadImage(this);
  }
}
