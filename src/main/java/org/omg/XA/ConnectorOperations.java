/*
 * Declares the two Connector operations that _ConnectorStub and its servants implement.
 * create_resource_manager also returns a CurrentConnection through its holder.
 */
package org.omg.XA;

// IDL:omg.org/XA/Connector:1.0
public interface ConnectorOperations
{
  CurrentConnection connect_to_resource_manager (ResourceManager rm, XASwitch xa_switch, String Xr_Info, String RMNI, short RMId, boolean Interleave_Locally, boolean Multi_Interleave);
  ResourceManager create_resource_manager (String Supported_Xids, XASwitch xa_switch, String Xr_Info, String RMNI, short RMId, boolean Interleave_Locally, boolean Multi_Interleave, CurrentConnectionHolder notused);
}
