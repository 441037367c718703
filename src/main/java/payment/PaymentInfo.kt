package payment

/**
 * What WebsitesListRestart's variant 2 hands on to Components.PaymentContent. No line of the app reads a member of
 * it or makes one (payments are the web page of the profile's buy link).
 */
class PaymentInfo
