package org.omg.XA;

// IDL:omg.org/XA/ResourceManager:1.0
// The cookie is an IDL unsigned long held in a Java int.
public interface ResourceManagerOperations
{
  /**
   * Pass the returned cookie to unregister unchanged. As an unsigned value in an int, 4294967295
   * reads as -1.
   */
  int register_before_completion_callback (BeforeCompletionCallback before_completion);
  void unregister_before_completion_callback (int cookie);
}
