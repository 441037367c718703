package app.agent;

/**
 * What the app does once a prompt for a site has been handed to the agent (AppUi.notificationAction):
 * nothing, open the site's workspace, or tell the user where the agent is building. The callers switch
 * on the ordinal, so the order is part of the contract.
 */
public enum AgentAction {
    Tidak,
    BukaRuangKerja,
    Kabari
}
