/*
 * Mutable holder for payment settings: eight strings covering gateway choice, status, currency and
 * per-gateway keys, plus the minimum deposit and withdrawal amounts as longs. Each field has a
 * plain getter and setter with no validation.
 */
package app.tech.beastspin.Model;

public class PaymentModel {

    /**
     * These are package-private like the strings below, so classes in this package can read or
     * write them without going through the accessors.
     */
    long minDeposit, minWithdraw;
    String status, primary_gateway, zapupi_apitoken, paybolt_apikey, razorupi_apikey, zapupi_apikey, currency, gateway;

    /**
     * Parameter order differs from field declaration order: the four key and token strings come
     * first, then the gateway fields, status and currency, with the two longs last; callers
     * passing arguments by position must follow this order.
     */
    public PaymentModel(String paybolt_apikey, String razorupi_apikey, String zapupi_apikey, String zapupi_apitoken, String primary_gateway, String status, String gateway, String currency, long minDeposit, long minWithdraw) {
        this.paybolt_apikey = paybolt_apikey;
        this.razorupi_apikey = razorupi_apikey;
        this.zapupi_apikey = zapupi_apikey;
        this.zapupi_apitoken = zapupi_apitoken;
        this.primary_gateway = primary_gateway;
        this.status = status;
        this.gateway = gateway;
        this.currency = currency;
        this.minDeposit = minDeposit;
        this.minWithdraw = minWithdraw;
    }

    /**
     * Leaves every string null and both minimums at zero until the setters fill them.
     */
    public PaymentModel() {
    }

    public String getPaybolt_apikey() {
        return paybolt_apikey;
    }

    public void setPaybolt_apikey(String paybolt_apikey) {
        this.paybolt_apikey = paybolt_apikey;
    }

    public String getRazorupi_apikey() {
        return razorupi_apikey;
    }

    public void setRazorupi_apikey(String razorupi_apikey) {
        this.razorupi_apikey = razorupi_apikey;
    }

    public String getZapupi_apikey() {
        return zapupi_apikey;
    }

    public void setZapupi_apikey(String zapupi_apikey) {
        this.zapupi_apikey = zapupi_apikey;
    }

    public String getZapupi_apitoken() {
        return zapupi_apitoken;
    }

    public void setZapupi_apitoken(String zapupi_apitoken) {
        this.zapupi_apitoken = zapupi_apitoken;
    }

    public String getPrimary_gateway() {
        return primary_gateway;
    }

    public void setPrimary_gateway(String primary_gateway) {
        this.primary_gateway = primary_gateway;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Nothing checks that the minimum is positive, so the zero left by the empty constructor is
     * returned as is.
     */
    public long getMinDeposit() {
        return minDeposit;
    }

    public void setMinDeposit(long minDeposit) {
        this.minDeposit = minDeposit;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(long minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
