/*
 * Successful work result that carries output data. Equality requires the exact WorkSuccess class
 * and equal output data.
 */
package unnamed;

public final class WorkSuccess extends WorkResult {
    public final WorkOutputData outputData;

    public WorkSuccess(WorkOutputData workOutputData) {
        this.outputData = workOutputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WorkSuccess.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((WorkSuccess) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Adds the output data's hash to 31 times the class name's hash, so equal instances hash
        // alike.
        return this.outputData.hashCode() + (WorkSuccess.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
